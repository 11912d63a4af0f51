/*
 * Checks which asset font each custom text view loads. It also checks how FCCustomRegularEditText
 * reports touches: a press on a compound drawable reaches the drawable listener with that side,
 * and any other press reaches the text field.
 */
package com.dalmero.font.changer.text.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FCCustomViewsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<FCDrawableClickListener.DrawablePosition> taps = new ArrayList<>();

    private static String font(TextView view) {
        // The family name of the shadow's font description holds the asset path the Typeface was
        // created from.
        return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
    }

    @Test
    public void eachViewDrawsInItsAssetFont() {
        assertEquals("Font/Caecilia-LT-Std-55-Roman.ttf", font(new FCCustomRomanTextView(context)));
        assertEquals("Font/Caecilia-LT-Std-55-Roman.ttf", font(new FCCustomTextViewThird(context)));
        assertEquals("Font/Caecilia-LT-Std-55-Roman.ttf", font(new FCCustomRegularEditText(context)));
        assertEquals("Font/Caecilia-LT-Std-45-Light.ttf", font(new FCCustomTextViewSecond(context)));
        assertEquals("Font/Caecilia-LT-Std-75-Bold.ttf", font(new FCCustomBoldTextViewTwo(context)));
        assertEquals("Font/Caecilia-LT-Std-75-Bold.ttf", font(new FCCustomSemiBoldTextView(context)));
    }

    /** An edit text 500 wide with one 40 by 40 drawable on the given side (0 left to 3 bottom). */
    private FCCustomRegularEditText withDrawable(int side) {
        // Indexes follow setCompoundDrawables' order: left, top, right, bottom. Only the chosen
        // side gets a drawable, with explicit bounds, so its size is known without a layout pass.
        Drawable[] drawables = new Drawable[4];
        drawables[side] = new ColorDrawable(0xFF757575);
        drawables[side].setBounds(0, 0, 40, 40);
        FCCustomRegularEditText input = new FCCustomRegularEditText(context);
        input.setCompoundDrawables(drawables[0], drawables[1], drawables[2], drawables[3]);
        // Fixes the view at 500 by 100, so the drawables' positions follow from these numbers and
        // the padding.
        input.layout(0, 0, 500, 100);
        input.setDrawableClickListener(new FCDrawableClickListener() {
            @Override
            public void onClick(DrawablePosition target) {
                taps.add(target);
            }
        });
        return input;
    }

    private static boolean press(FCCustomRegularEditText input, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Returns onTouchEvent's result, so a test can see whether the press also went on to the
        // text field.
        return input.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    }

    @Test
    public void theEditTextReportsWhichDrawableWasTapped() {
        FCCustomRegularEditText top = withDrawable(1);
        // x 250 is the middle of the 500-wide view. y is 20 below the top padding, halfway down
        // the 40-high drawable.
        assertTrue(press(top, 250, top.getPaddingTop() + 20));
        FCCustomRegularEditText bottom = withDrawable(3);
        // Hits on the top and bottom drawables are reported yet still return true.
        assertTrue(press(bottom, 250, 100 - bottom.getPaddingBottom() - 20));
        // The left drawable starts at the left edge, so (10, 10) lies inside it. Left and right
        // hits return false.
        assertFalse(press(withDrawable(0), 10, 10));
        // The right drawable is hit from the right edge, 13 px in and 13 px down.
        assertFalse(press(withDrawable(2), 500 - 13 - 20, 13 + 20));
        // The order of the recorded taps shows that each press above reached the listener exactly
        // once.
        assertEquals("[TOP, BOTTOM, LEFT, RIGHT]", taps.toString());
    }

    @Test
    public void aPressOutsideTheDrawablesReachesTheTextField() {
        // Points away from every drawable return true and record no tap.
        assertTrue(press(withDrawable(2), 100, 50));
        assertTrue(press(withDrawable(0), 300, 80));
        // The top and bottom drawables sit in the middle, not at the view's corner.
        assertTrue(press(withDrawable(1), 10, 10));
        assertTrue(press(withDrawable(3), 10, 10));
        // A drawable that is taken away no longer answers.
        FCCustomRegularEditText cleared = withDrawable(2);
        cleared.setCompoundDrawables(null, null, null, null);
        assertTrue(press(cleared, 500 - 13 - 20, 13 + 20));
        assertTrue(taps.isEmpty());
    }
}
