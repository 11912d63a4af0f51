/*
 * Works on the database the helper copies from the app's assets. It checks that the copy is made
 * on first use and kept across later opens, and remade when the stored version changes. It also
 * checks the rows each query returns, that every style column lines up with the plain characters,
 * and what the unlock updates change.
 */
package com.dalmero.font.changer.text.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FCDbHelperTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void firstRunCopiesTheAssetAndLaterOpensKeepTheCopy() {
        // No copy exists before the first helper opens the database.
        assertFalse(context.getDatabasePath("fontdb.sqlite").exists());
        assertTrue(new FCDbHelper(context).insertPremiumStatusEmoji("3"));

        // A new helper still sees the unlock made above, so it reused the copy instead of copying
        // the asset again.
        List<FCDbModel> emoji = new FCDbHelper(context).getAllEmoji();
        assertEquals(4, emoji.size());
        assertEquals("Sad", emoji.get(2).getText_emoji_cat_name());
        assertEquals("N", emoji.get(2).getText_emoji_is_premium());
        assertEquals("Y", emoji.get(3).getText_emoji_is_premium());
        assertEquals(4, emoji.get(3).getText_emoji_order_id());
    }

    @Test
    public void listsDecorationsAndTheTextEmojisOfACategory() {
        FCDbHelper helper = new FCDbHelper(context);
        List<FCDbModel> decorations = helper.getAllDecoration();
        assertEquals(4, decorations.size());
        assertEquals(3, decorations.get(2).getDecoration_id());
        assertEquals("\ua9c1 Text \ua9c2", decorations.get(2).getDecoration_style());
        assertEquals("Y", decorations.get(2).getIs_premium_dec());

        List<FCDbModel> happy = helper.getSubEmojiText(1);
        assertEquals(3, happy.size());
        assertEquals("(\u25d5\u203f\u25d5)", happy.get(0).getText_emoji_characters());
        // A category with no characters gives an empty list, not null.
        assertTrue(helper.getSubEmojiText(99).isEmpty());
    }

    @Test
    public void stylesLineUpWithThePlainCharacters() {
        FCDbHelper helper = new FCDbHelper(context);
        List<FCDbModel> fonts = helper.getAllFont();
        // getAllFont and getAllFonts return the same seven styles in the same order, so one index
        // selects the same style in both.
        List<FCFontModel> fontModels = helper.getAllFonts();
        assertEquals(7, fonts.size());
        assertEquals(7, fontModels.size());
        assertEquals(3, fonts.get(2).getStyle_id());
        assertEquals("\ud835\udc05\ud835\udc28\ud835\udc27\ud835\udc2d \ud835\udc02\ud835\udc21\ud835\udc1a\ud835\udc27\ud835\udc20\ud835\udc1e\ud835\udc2b",
                fonts.get(2).getSample());
        assertEquals("Y", fontModels.get(2).getLock_type());
        assertEquals(0, fontModels.get(3).getFor_all());
        assertEquals(16, fontModels.get(4).getStyle_id());

        List<FCDbModel> plain = helper.getNormalStyle();
        List<FCDbModel> bold = helper.getStyle(3);
        assertEquals(62, plain.size());
        assertEquals(plain.size(), bold.size());
        // Upper-case letters start at row 26, so 'F' is row 26 + 5 = 31 in the plain column and in
        // every style column.
        int f = 26 + ('F' - 'A');
        assertEquals("F", plain.get(f).getStyle0());
        assertEquals("\ud835\udc05", bold.get(f).getStyle());
        // Row 53 holds the character FCMainScreenTest expects '1' to become in the first style.
        assertEquals("\u2460", helper.getStyle(1).get(53).getStyle());
    }

    @Test(expected = SQLiteException.class)
    public void aStyleWithNoColumnThrows() {
        // There is no column for style 99, so the query's SQLiteException reaches the caller.
        new FCDbHelper(context).getStyle(99);
    }

    @Test
    public void unlockCallsSetTheRowFree() {
        FCDbHelper helper = new FCDbHelper(context);
        // Each call returns whether a row was updated, so id 99, which matches no row, gives
        // false.
        assertTrue(helper.insertPremiumStatus(3));
        assertFalse(helper.insertPremiumStatus(99));
        assertTrue(helper.insertPremiumStatusDecoration(3));
        assertTrue(helper.insertPremiumStatusEmoji("4"));

        // Only the rows named above become "N"; their neighbours keep "Y".
        assertEquals("N", helper.getAllFont().get(2).getLock_type());
        assertEquals("Y", helper.getAllFont().get(4).getLock_type());
        assertEquals("N", helper.getAllDecoration().get(2).getIs_premium_dec());
        assertEquals("Y", helper.getAllDecoration().get(3).getIs_premium_dec());
        assertEquals("N", helper.getAllEmoji().get(3).getText_emoji_is_premium());
    }

    @Test
    public void anUpgradeCopiesTheAssetAgain() {
        new FCDbHelper(context).insertPremiumStatus(3);
        SQLiteDatabase old = SQLiteDatabase.openDatabase(
                context.getDatabasePath("fontdb.sqlite").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
        // Stamping the copy with version 2 makes the next open treat it as outdated. The asset is
        // copied over it, and the unlock of style 3 is lost.
        old.setVersion(2);
        old.close();

        assertEquals("Y", new FCDbHelper(context).getAllFont().get(2).getLock_type());
    }
}
