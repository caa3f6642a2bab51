/*
 * Robolectric tests for the Reward_activity dialog, built on a plain Activity: showing it gives a
 * no-title window containing the background view, and clicking that view runs the static
 * authCallback before the dialog closes.
 */
package com.example.carson_ho.webview_demo.sdk;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.Window;
import com.omxv.tsdzmg.vivo.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {
    /**
     * JUnit makes a new test instance per method, so each test gets a fresh dialog.
     */
    Reward_activity dialog = new Reward_activity(Robolectric.setupActivity(Activity.class));

    @Test
    public void showsWithoutTitle() {
        dialog.show();
        assertTrue(dialog.isShowing());
        assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertNotNull(dialog.findViewById(R.id.background));
    }

    @Test
    public void clickCallsBackThenCloses() {
        // A one-element array lets the lambda increment a counter it cannot reassign.
        int[] calls = {0};
        Reward_activity.authCallback = () -> {
            // Checking inside the callback proves it runs before the dismiss.
            assertTrue(dialog.isShowing());
            calls[0]++;
        };
        dialog.show();
        dialog.findViewById(R.id.background).performClick();
        assertEquals(1, calls[0]);
        assertFalse(dialog.isShowing());
    }
}
