/*
 * TextView whose setTypeface always applies the 75-Bold asset font through FCSemiBoldFontCache,
 * whatever typeface is passed in.
 */
package com.dalmero.font.changer.text.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public class FCCustomSemiBoldTextView extends TextView {

    public FCCustomSemiBoldTextView(Context context) {
        super(context);
    }

    public FCCustomSemiBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FCCustomSemiBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setTypeface(Typeface tf) {
            // Uses the same path as FCCustomBoldTextViewTwo but through a separate cache, so each
            // class holds its own Typeface object for that font.
            super.setTypeface(FCSemiBoldFontCache.getFont(getContext(), "Font/Caecilia-LT-Std-75-Bold.ttf"));
    }
}
