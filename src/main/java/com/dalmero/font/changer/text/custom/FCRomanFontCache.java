/*
 * Caches each asset Typeface by its path in a static map, so later requests return the object
 * created on the first request.
 */
package com.dalmero.font.changer.text.custom;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

class FCRomanFontCache {
    private static Map<String, Typeface> fontMap = new HashMap<>();

    public static Typeface getFont(Context context, String fontPath) {
        Typeface typeface = fontMap.get(fontPath);

        if (typeface != null) {
            return typeface;
        }

        // A load that throws stores nothing, so the path is attempted again on the next call.
        typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
        fontMap.put(fontPath, typeface);

        return typeface;
    }
}
