/*
 * Plays a bundled guide video full screen in a loop until the user taps skip, which opens
 * FCMainScreen with empty extras and closes the guide. FCSplashActivity opens this screen only on
 * the first launch. Looping is done by reloading and restarting the video from the completion
 * listener.
 */
package com.dalmero.font.changer.text.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.PixelFormat;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.VideoView;

import com.dalmero.font.changer.text.R;
import com.dalmero.font.changer.text.custom.FCCustomRomanTextView;

public class FCGuideActivity extends AppCompatActivity {
    private FCCustomRomanTextView mSkipGuide;
    VideoView demoView;
    SharedPreferences mPrefs;
    int counter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removing the title must happen before setContentView, which is why these window calls
        // run first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_fc_on_boarding);
        mPrefs = getSharedPreferences("number",MODE_PRIVATE);
         counter = mPrefs.getInt("no", 0);
        mSkipGuide = findViewById(R.id.txtSkip);
        getWindow().setFormat(PixelFormat.UNKNOWN);
        demoView = findViewById(R.id.videoView1);
        // raw resource id of the guide video
        demoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ic_guide_video));
        demoView.requestFocus();
        demoView.start();
        demoView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                Log.d("ic_guide_video", "setOnErrorListener ");
                // Returning true marks the error as handled, so the completion listener is not
                // called and the loop stops instead of restarting a failed video.
                return true;
            }
        });
        mSkipGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the same five empty-string extras that every launcher of FCMainScreen in
                // these files passes; finish() keeps the guide out of the back stack.
                Intent intent=new Intent(FCGuideActivity.this,FCMainScreen.class);
                intent.putExtra("text","");
                intent.putExtra("decorationStyle","");
                intent.putExtra("id","");
                intent.putExtra("style","");
                intent.putExtra("message","");
                startActivity(intent);
                finish();
            }
        });

        demoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            public void onCompletion(MediaPlayer mp) {
                // loop the guide video
                demoView.setVideoURI(Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.ic_guide_video));
                demoView.requestFocus();
                demoView.start();

            }
        });

    }
}
