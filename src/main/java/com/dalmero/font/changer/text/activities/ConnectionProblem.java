/*
 * Shows a connection-problem screen whose single button slides up on entry and, when tapped,
 * closes the screen with a slide-down exit animation.
 */
package com.dalmero.font.changer.text.activities;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;

import com.dalmero.font.changer.text.R;
import com.dalmero.font.changer.text.custom.FCCustomTextViewThird;

public class ConnectionProblem extends AppCompatActivity {
    private RelativeLayout rel;
    private FCCustomTextViewThird btn;



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fc_conn_problem);

        btn=findViewById(R.id.btn);
        Animation slide_up = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.fc_slide_up);
        btn.startAnimation(slide_up);

        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // Must come right after finish() to set the transition for this close: the screen
                // underneath stays still while this one slides down.
                overridePendingTransition(R.anim.fc_no_change, R.anim.fc_slide_down);

            }
        });


    }
}
