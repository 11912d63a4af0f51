/*
 * Robolectric test that checks JsonUtils against the database and the asset reader's failure case:
 * both style sources must give the same list, a missing asset yields null, and fromHtml turns
 * markup into plain text.
 */
package com.dalmero.font.changer.text.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.dalmero.font.changer.text.db.FCDbHelper;
import com.dalmero.font.changer.text.db.FCFontModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class JsonUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void readsTheSameStylesAsTheDatabase() {
        List<FCFontModel> json = JsonUtils.getAllFonts(context);
        List<FCFontModel> db = new FCDbHelper(context).getAllFonts();
        assertEquals(db.size(), json.size());
        // Compares position by position, so the two sources must agree on order as well as count,
        // though only these four fields are checked.
        for (int i = 0; i < db.size(); i++) {
            assertEquals(db.get(i).getStyle_id(), json.get(i).getStyle_id());
            assertEquals(db.get(i).getSample(), json.get(i).getSample());
            assertEquals(db.get(i).getLock_type(), json.get(i).getLock_type());
            assertEquals(db.get(i).getFor_all(), json.get(i).getFor_all());
        }
    }

    @Test
    public void aMissingAssetReadsAsNull() {
        assertNull(JsonUtils.getJsonObjectList(context, "json/missing.json"));
    }

    @Test
    public void fromHtmlTurnsMarkupIntoText() {
        // Tags are dropped and the entity &amp; becomes a bare ampersand.
        assertEquals("Font & Changer", JsonUtils.fromHtml("<b>Font</b> &amp; Changer").toString());
    }
}
