/*
 * Draws single rows through FCCategoryAdapter to check when the lock and gift icons show, and
 * checks that drawing a row in either FCCategoryAdapter or FCDecStyleAdapter announces no data
 * change.
 */
package com.dalmero.font.changer.text.adapter;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import com.dalmero.font.changer.text.R;
import com.dalmero.font.changer.text.model.FCEmojiModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class FCCategoryAdapterTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** The lock's and the gift's visibility on the row of a style. */
    private String icons(int id, String premium) {
        // One row with forAll 1, so only the style id, the premium flag and the stored preferences
        // vary between calls.
        ArrayList<FCEmojiModel> rows = new ArrayList<>();
        rows.add(new FCEmojiModel(id, "Style", premium, 1));
        View row = new FCCategoryAdapter(context, rows).getView(0, null, new FrameLayout(context));
        return (row.findViewById(R.id.imgLock).getVisibility() == View.VISIBLE ? "lock" : "")
                + (row.findViewById(R.id.imgGift).getVisibility() == View.VISIBLE ? "gift" : "");
    }

    @Test
    public void lockAndGiftFollowTheStyleRules() {
        // A flag of "N" shows neither icon. With "Y", ids 16 and 25 show the gift, while ids 3 and
        // 20 show the lock under default preferences.
        assertEquals("", icons(1, "N"));
        assertEquals("lock", icons(3, "Y"));
        assertEquals("gift", icons(16, "Y"));
        assertEquals("gift", icons(25, "Y"));
        assertEquals("lock", icons(20, "Y"));

        // With numRun 5 in "launch", style 20 shows the gift instead of the lock.
        context.getSharedPreferences("launch", Context.MODE_PRIVATE).edit().putInt("numRun", 5).commit();
        assertEquals("gift", icons(20, "Y"));

        // numRun goes back to 1, so the gift here comes from the stored date, today's date written
        // as dd-MM-yyyy in "MyPrefsFile". Preferences persist through the test, so this order
        // matters.
        context.getSharedPreferences("launch", Context.MODE_PRIVATE).edit().putInt("numRun", 1).commit();
        context.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit()
                .putString("todayDate", new SimpleDateFormat("dd-MM-yyyy").format(new Date())).commit();
        assertEquals("gift", icons(20, "Y"));
    }

    /** How many data changes the adapter announces while its first row is drawn. */
    private int changesWhileDrawing(BaseAdapter adapter) {
        // A one-element array, so the anonymous observer can increment a count the method then
        // reads.
        final int[] changes = {0};
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });
        adapter.getView(0, null, new FrameLayout(context));
        return changes[0];
    }

    @Test
    public void drawingARowAnnouncesNoDataChange() {
        ArrayList<FCEmojiModel> rows = new ArrayList<>();
        rows.add(new FCEmojiModel(1, "Style", "N", 1));
        // If getView called notifyDataSetChanged, each redraw of a row would ask the list to
        // redraw again.
        assertEquals(0, changesWhileDrawing(new FCCategoryAdapter(context, rows)));
        assertEquals(0, changesWhileDrawing(new FCDecStyleAdapter(context, rows)));
    }
}
