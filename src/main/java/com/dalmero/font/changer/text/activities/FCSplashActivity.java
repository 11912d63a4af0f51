/*
 * Runs the animated splash. While configuring it, the code also clears the "fontStyle1"
 * preferences, increments a persisted launch counter and stores the SIM country under "country" in
 * "fontStyle". When the animations end, the first launch goes to FCGuideActivity and every later
 * one to FCMainScreen, and the splash finishes in both cases.
 */
package com.dalmero.font.changer.text.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.crashlytics.android.Crashlytics;
import com.daimajia.androidanimations.library.Techniques;
import com.dalmero.font.changer.text.R;
import com.viksaa.sssplash.lib.activity.AwesomeSplash;
import com.viksaa.sssplash.lib.model.ConfigSplash;

import io.fabric.sdk.android.Fabric;

public class FCSplashActivity extends AwesomeSplash {
    private SharedPreferences pos;
    private SharedPreferences.Editor editor;
    private SharedPreferences.Editor editorpos;
    int launchCounter;
    private SharedPreferences.Editor editorLaunch;
    private SharedPreferences sharedLaunch;
    private SharedPreferences sharedPreferences;


    @Override
    public void initSplash(ConfigSplash configSplash) {

        pos = getSharedPreferences("fontStyle1", Context.MODE_PRIVATE);
        editorpos = pos.edit();
        // Clearing on each launch resets flags such as "tag", which FCHomeActivity reads in
        // onStart to decide whether to skip ahead.
        editorpos.clear();
        editorpos.commit();
        sharedLaunch = getSharedPreferences("launch", Context.MODE_PRIVATE);
        editorLaunch = sharedLaunch.edit();
        // A missing key yields 0, so the first launch counts as 1; the new value is committed at
        // once so the count is saved before the splash moves on.
        launchCounter = sharedLaunch.getInt("numRun", 0);
        launchCounter++;

        sharedLaunch.edit().putInt("numRun",launchCounter).commit();
        Log.d("count", String.valueOf(launchCounter));
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        // The lowercase ISO 3166-1 alpha-2 code of the SIM provider's country, as reported by
        // TelephonyManager.
        String countryCodeValue = tm.getSimCountryIso();
        Log.d("naming",countryCodeValue);

        sharedPreferences=getSharedPreferences("fontStyle", Context.MODE_PRIVATE);
        editor=sharedPreferences.edit();
        editor.putString("country",countryCodeValue);
        editor.commit();
        Fabric.with(this, new Crashlytics());

        //Customize Circular Reveal
        configSplash.setBackgroundColor(R.color.black);
        configSplash.setAnimCircularRevealDuration(1000); //int ms
        configSplash.setRevealFlagX(4);
        configSplash.setRevealFlagY(2);

        //Customize Logo
        configSplash.setLogoSplash(R.drawable.ic_launcher_web);
        configSplash.setOriginalHeight(200); //in relation to your logo height
        configSplash.setOriginalWidth(200); //in relation to your logo width
        configSplash.setAnimLogoSplashDuration(1500); //int ms
        configSplash.setAnimLogoSplashTechnique(Techniques.RotateIn);


        //Customize Title
        configSplash.setTitleSplash("Font Changer");
        configSplash.setTitleTextColor(R.color.green);
        configSplash.setTitleTextSize(30f); //float value
        configSplash.setAnimTitleDuration(1000);
        configSplash.setAnimTitleTechnique(Techniques.FadeIn);

    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    public void animationsFinished() {
        // first launch shows the guide
       if (launchCounter == 1) {
            startActivity(new Intent(FCSplashActivity.this, FCGuideActivity.class));
            FCSplashActivity.this.finish();
        } else {
            // launchCounter holds the value saved in initSplash, for example 2 on the second
            // launch, which lands here with the same five empty extras the other FCMainScreen
            // launchers pass.
            Intent intent=new Intent(FCSplashActivity.this,FCMainScreen.class);
            intent.putExtra("text","");
            intent.putExtra("decorationStyle","");
            intent.putExtra("id","");
            intent.putExtra("style","");
            intent.putExtra("message","");
            startActivity(intent);
        FCSplashActivity.this.finish();
        }




    }

}
