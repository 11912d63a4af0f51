/*
 * Landing screen with a start button into FCMainScreen and a button that opens the store page of a
 * separate pro app. Every onCreate resets the "refer" and "text" entries in the "fontStyle"
 * preferences and reschedules the weekly reminder broadcast handled by FCAlarmReceiver. onStart
 * skips the screen entirely when the "tag" flag in "fontStyle1" is 1, and Back sends the whole
 * task to the background rather than closing the activity.
 */
package com.dalmero.font.changer.text.activities;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityOptionsCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.dalmero.font.changer.text.FCAlarmReceiver;
import com.dalmero.font.changer.text.R;
import com.dalmero.font.changer.text.custom.FCCustomRomanTextView;

import java.util.Calendar;

public class FCHomeActivity extends AppCompatActivity {
    FCCustomRomanTextView btnStart;

    FCCustomRomanTextView btnPro;
    /**
     * Preferences file "fontStyle1"; FCSplashActivity clears it on every splash, so "tag" reads 0
     * until something sets it again.
     */
    private SharedPreferences pos;
    private SharedPreferences sharedPreferences1;
    String mCountry;
    private SharedPreferences sharedClick;
    private SharedPreferences.Editor editorClick;
    private SharedPreferences notificationPrefrence;
    private boolean notification;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_home);
        pos = getSharedPreferences("fontStyle1", Context.MODE_PRIVATE);

        btnStart = findViewById(R.id.btnGetStarted);
        btnPro = findViewById(R.id.btnBuyPro);
        // Shared-element transitions exist only from Lollipop on, so the name is set only there;
        // the click handler reads it back through ViewCompat.getTransitionName.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            btnStart.setTransitionName("simple_activity_transition");
        }
        SharedPreferences sharedPreferences=getSharedPreferences("fontStyle", Context.MODE_PRIVATE);
        SharedPreferences.Editor editorRefer=sharedPreferences.edit();
        editorRefer.putString("refer","0");
        editorRefer.putString("text","");
        // commit() writes synchronously, so these values are stored before any later screen reads
        // "fontStyle".
        editorRefer.commit();



        sharedPreferences1=getSharedPreferences("fontStyle", Context.MODE_PRIVATE);
        // Reads the SIM country that FCSplashActivity stores under "country"; it is empty if that
        // key was never written.
        mCountry=sharedPreferences1.getString("country","");
        AlarmManager alarms = (AlarmManager) getSystemService(ALARM_SERVICE);
        Intent intent = new Intent(this, FCAlarmReceiver.class);
        intent.addCategory(Intent.CATEGORY_DEFAULT);

        // With the fixed request code 100, every onCreate matches the same PendingIntent, so
        // setRepeating replaces the earlier alarm instead of adding another.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this,
                100, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.HOUR, 11);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.AM_PM, Calendar.AM);
        // Example: at 3:20 PM Monday, adding 11 hours gives 2:20 AM Tuesday, the sets give 2:00
        // AM, and adding 7 days puts the first firing at 2:00 AM the following Tuesday; the repeat
        // interval 1000*60*60*24*7 is 604,800,000 ms, one week, still within int range.
        calendar.add(Calendar.DATE, 7);
        // weekly reminder notification
        alarms.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),1000 * 60 * 60 * 24 * 7, pendingIntent);



        btnStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FCHomeActivity.this, FCMainScreen.class);
                intent.putExtra("text", "");
                intent.putExtra("decorationStyle", "");

                intent.putExtra("id", "");
                intent.putExtra("style", "");
                intent.putExtra("message", "");
                // On Lollipop and later the start button animates into the next screen as a shared
                // element; the return skips the plain startActivity below, which serves older
                // versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    btnStart.setTransitionName("simple_activity_transition");
                    startActivity(intent,
                            ActivityOptionsCompat.makeSceneTransitionAnimation(FCHomeActivity.this, btnStart,
                                    ViewCompat.getTransitionName(btnStart)).toBundle());

                    return;
                }
                startActivity(intent);

            }
        });
        btnPro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The market: URI needs a store app to handle it; without one,
                // ActivityNotFoundException is thrown and the web store page opens instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id="+"com.example.fontchangerpro")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id="+ "com.example.fontchangerpro")));
                }

            }
        });




    }

    @Override
    public void onBackPressed() {
        // Keeps this activity alive in a background task, so returning to the app resumes here
        // rather than relaunching.
        moveTaskToBack(true);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // When "tag" is 1, the user goes straight to FCMainScreen, and finish() removes this
        // screen from the back stack.
        if (pos.getInt("tag", 0) == 1) {
            Intent intent=new Intent(FCHomeActivity.this,FCMainScreen.class);
            intent.putExtra("text","");
            intent.putExtra("decorationStyle","");

            intent.putExtra("id","");
            intent.putExtra("style","");
            intent.putExtra("message","");
            startActivity(intent);
            finish();
        }


    }




}
