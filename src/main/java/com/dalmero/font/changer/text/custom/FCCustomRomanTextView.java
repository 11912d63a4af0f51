/*
 * Replaces any requested typeface with one cached asset font that every instance shares.
 */
package com.dalmero.font.changer.text.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView that always draws in the 55-Roman asset font, loaded through FCRomanFontCache.
 */
@SuppressLint("AppCompatCustomView")
public class FCCustomRomanTextView extends TextView {

    public FCCustomRomanTextView(Context context) {
        super(context);
    }

    public FCCustomRomanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FCCustomRomanTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setTypeface(Typeface tf) {
            // The tf argument is ignored, so typefaces from XML attributes, styles or code never
            // take effect on this view.
            super.setTypeface(FCRomanFontCache.getFont(getContext(), "Font/Caecilia-LT-Std-55-Roman.ttf"));
    }
}
