/*
 * Opens the guide and checks four things: the window is full screen, the video comes from the
 * app's raw resources, the video loops and absorbs errors, and Skip hands over to the main screen
 * with an empty text and finishes.
 */
package com.dalmero.font.changer.text.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.WindowManager;
import android.widget.VideoView;

import com.dalmero.font.changer.text.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class FCGuideActivityTest {

    @Test
    public void loopsTheVideoFullScreenAndSkipOpensTheMainScreen() {
        FCGuideActivity guide = Robolectric.buildActivity(FCGuideActivity.class).setup().get();
        assertNotEquals(0, guide.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);

        VideoView video = guide.findViewById(R.id.videoView1);
        ShadowVideoView shadowVideo = shadowOf(video);
        // The video URI holds the package as its authority and the resource id as its last
        // segment. That id is turned back into a name to check which raw resource plays.
        Uri uri = Uri.parse(shadowVideo.getVideoURIString());
        assertEquals("com.dalmero.font.changer.text", uri.getAuthority());
        assertEquals("raw/ic_guide_video", guide.getResources().getResourceName(
                Integer.parseInt(uri.getLastPathSegment())).split(":")[1]);
        assertEquals(ShadowVideoView.START, shadowVideo.getCurrentVideoState());
        // Pausing first shows that the completion listener starts the video again, which is what
        // makes it loop.
        video.pause();
        shadowVideo.getOnCompletionListener().onCompletion(null);
        assertEquals(ShadowVideoView.START, shadowVideo.getCurrentVideoState());
        // Returning true from the error listener marks the error as handled.
        assertTrue(shadowVideo.getOnErrorListener().onError(null, 1, 0));

        guide.findViewById(R.id.txtSkip).performClick();
        Intent main = shadowOf(guide).getNextStartedActivity();
        assertEquals(FCMainScreen.class.getName(), main.getComponent().getClassName());
        // The empty string sent as the text extra is what makes the main screen start with
        // samples.
        assertEquals("", main.getStringExtra("text"));
        assertTrue(guide.isFinishing());
    }
}
