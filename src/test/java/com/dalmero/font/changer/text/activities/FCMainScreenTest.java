/*
 * Opens the main screen with a given text extra and checks that the style rows follow the input.
 * It also checks that the clear drawable empties the input and that the emoji and decoration pages
 * list their database rows. Finally it checks that a free category's characters reopen the screen,
 * that a locked category stays closed, and that nothing leaves the database open.
 */
package com.dalmero.font.changer.text.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dalmero.font.changer.text.R;
import com.dalmero.font.changer.text.adapter.FCTextEmojiAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FCMainScreenTest {

    /**
     * The extra may be null. The idle lets the list and the pager pages build before any assertion
     * reads their children.
     */
    private FCMainScreen open(String text) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FCMainScreen.class).putExtra("text", text);
        FCMainScreen screen = Robolectric.buildActivity(FCMainScreen.class, intent).setup().get();
        idle();
        return screen;
    }

    private static void idle() {
        // A fixed half second of main-looper time, enough for the posted layout and page loading
        // in these tests.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    /**
     * Reads a row through the list's laid-out children, so the position must be on screen.
     */
    private static String row(View list, int position) {
        return ((TextView) ((ListView) list).getChildAt(position).findViewById(R.id.txtName)).getText().toString();
    }

    @Test
    public void theRowsShowTheInputInEachStyleAndFollowTyping() {
        FCMainScreen screen = open("Fo1!");
        View list = screen.findViewById(R.id.lvStyles);
        // '!' has no plain row and stays in every style. In the fourth style only 'F' changes, so
        // that column holds the plain characters for 'o' and '1'.
        assertEquals("\u24bb\u24de\u2460!", row(list, 0));
        assertEquals("\uff26\uff4f\uff11!", row(list, 1));
        assertEquals("\ud83c\udd35o1!", row(list, 3));

        ((EditText) screen.findViewById(R.id.edtInput)).setText("b");
        idle();
        assertEquals("\u24d1", row(list, 0));
    }

    @Test
    public void anEmptyInputShowsEachSample() {
        // A null extra gives an empty input, so the row shows the style's sample.
        View list = open(null).findViewById(R.id.lvStyles);
        assertEquals("\u24bb\u24de\u24dd\u24e3 \u24b8\u24d7\u24d0\u24dd\u24d6\u24d4\u24e1", row(list, 0));
    }

    @Test
    public void tappingTheRightDrawableEmptiesTheInput() {
        EditText input = (EditText) open("Font").findViewById(R.id.edtInput);
        Rect clear = input.getCompoundDrawables()[2].getBounds();
        // Aims at the centre of the right drawable using the same 13-pixel inset from the right
        // and top edges that FCCustomViewsTest uses.
        float x = input.getWidth() - 13 - clear.centerX();
        float y = 13 + clear.centerY();
        long now = SystemClock.uptimeMillis();
        input.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        assertEquals("", input.getText().toString());
    }

    @Test
    public void bothPagesListTheirDatabaseRows() {
        FCMainScreen screen = open("");
        RecyclerView emoji = screen.findViewById(R.id.rvEmoji);
        ListView decorations = screen.findViewById(R.id.lvDecorativeText);
        // Four rows on each page. The third emoji row and the third decoration row show a lock;
        // the first decoration row does not.
        assertEquals(4, emoji.getAdapter().getItemCount());
        assertEquals(4, decorations.getAdapter().getCount());
        assertEquals("Happy", ((TextView) emoji.getChildAt(0).findViewById(R.id.txtName)).getText().toString());
        assertEquals(View.VISIBLE, emoji.getChildAt(2).findViewById(R.id.imgLock).getVisibility());
        assertEquals("\u273f Text \u273f", row(decorations, 0));
        assertEquals(View.GONE, decorations.getChildAt(0).findViewById(R.id.imgLock).getVisibility());
        assertEquals(View.VISIBLE, decorations.getChildAt(2).findViewById(R.id.imgLock).getVisibility());
    }

    @Test
    public void aFreeCategoryShowsItsCharactersAndACharacterOpensTheMainScreen() {
        FCMainScreen screen = open("");
        RecyclerView emoji = screen.findViewById(R.id.rvEmoji);
        // Tapping the first, free category swaps the RecyclerView's adapter for its three
        // characters, the count FCDbHelperTest finds for category 1.
        emoji.getChildAt(0).performClick();
        idle();
        assertTrue(emoji.getAdapter() instanceof FCTextEmojiAdapter);
        assertEquals(3, emoji.getAdapter().getItemCount());

        // A character opens a new main screen with that character as its text extra.
        emoji.getChildAt(0).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(FCMainScreen.class.getName(), opened.getComponent().getClassName());
        assertEquals("(\u25d5\u203f\u25d5)", opened.getStringExtra("text"));
    }

    @Test
    public void theScreenItsPagesAndACategoryLeaveNoDatabaseOpen() {
        FCMainScreen screen = open("Font");
        ((RecyclerView) screen.findViewById(R.id.rvEmoji)).getChildAt(0).performClick();
        idle();
        String path = screen.getDatabasePath("fontdb.sqlite").getPath();
        // The open-database list is reached by reflection on a static method of SQLiteDatabase. No
        // entry may be open at the app's database path after the screen, its pages and a category
        // have all loaded.
        List<SQLiteDatabase> active = ReflectionHelpers.callStaticMethod(SQLiteDatabase.class, "getActiveDatabases");
        for (SQLiteDatabase db : active) {
            assertFalse(db.isOpen() && db.getPath().equals(path));
        }
    }

    @Test
    public void aLockedCategoryShowsNoCharacters() {
        RecyclerView emoji = (RecyclerView) open("").findViewById(R.id.rvEmoji);
        // Tapping the locked third category leaves the category list unchanged: still four rows,
        // with "Sad" in the same place.
        emoji.getChildAt(2).performClick();
        idle();
        assertEquals(4, emoji.getAdapter().getItemCount());
        assertEquals("Sad", ((TextView) emoji.getChildAt(2).findViewById(R.id.txtName)).getText().toString());
    }
}
