/*
 * Helpers for bundled assets and HTML text. getAllFonts reads json/textFonts.json from the assets
 * through getJsonObjectList and has Gson turn it into a list of FCFontModel. fromHtml converts an
 * HTML string to a Spanned on both older and newer Android versions.
 */
package com.dalmero.font.changer.text.utils;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalmero.font.changer.text.db.FCFontModel;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class JsonUtils {

    public static List<FCFontModel> getAllFonts(Context context){
        TypeToken<ArrayList<FCFontModel>> token = new TypeToken<ArrayList<FCFontModel>>() {
        };
        final Gson gson = new Gson();
        String json = getJsonObjectList(context, "json/textFonts.json");
        // When the asset could not be read, json is null and Gson returns null here rather than an
        // empty list.
        return gson.fromJson(json, token.getType());
    }



    public static String getJsonObjectList(Context context, String string) {
        String json = null;
        try {
            InputStream is = context.getAssets().open(string);

            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, "UTF-8");


        } catch (IOException ex) {
            ex.printStackTrace();
            // Any read failure is printed and reported to the caller as a null string instead of
            // being thrown.
            return null;
        }
        return json;

    }


    public static Spanned fromHtml(String html){
        Spanned result;
        // Android N (API 24) added the overload with flags, and legacy mode keeps the older
        // parsing behaviour; earlier versions fall back to the single-argument call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            result = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        } else {
            result = Html.fromHtml(html);
        }
        return result;
    }
}
