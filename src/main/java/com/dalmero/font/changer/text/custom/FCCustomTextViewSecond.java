/*
 * TextView whose setTypeface ignores its argument and always applies the 45-Light asset font
 * through FCFontCacheSecond.
 */
package com.dalmero.font.changer.text.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class FCCustomTextViewSecond extends TextView {

    public FCCustomTextViewSecond(Context context) {
        super(context);
    }

    public FCCustomTextViewSecond(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FCCustomTextViewSecond(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setTypeface(Typeface tf) {
            // After the first call the cache returns the stored Typeface, so repeated setTypeface
            // calls do not reload the asset.
            super.setTypeface(FCFontCacheSecond.getFont(getContext(), "Font/Caecilia-LT-Std-45-Light.ttf"));
    }
}
