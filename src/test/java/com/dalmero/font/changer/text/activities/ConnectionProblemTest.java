/*
 * Checks that the screen's button already has an animation right after create, and that tapping it
 * finishes the screen with the slide-down exit transition.
 */
package com.dalmero.font.changer.text.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.dalmero.font.changer.text.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ConnectionProblemTest {

    @Test
    public void theButtonSlidesUpAndATapClosesTheScreen() {
        ActivityController<ConnectionProblem> controller = Robolectric.buildActivity(ConnectionProblem.class).create();
        ConnectionProblem screen = controller.get();
        View button = screen.findViewById(R.id.btn);
        // Checked before start and resume, so the animation must be set during onCreate.
        assertNotNull(button.getAnimation());
        controller.start().resume().visible();

        button.performClick();
        assertTrue(screen.isFinishing());
        // The pending exit animation shows that the tap's finish also overrides the transition.
        assertEquals(R.anim.fc_slide_down, shadowOf(screen).getPendingTransitionExitAnimationResourceId());
    }
}
