package com.dalmero.font.changer.text.activities;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dalmero.font.changer.text.R;

public class FCMainScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_screen);
    }
}
