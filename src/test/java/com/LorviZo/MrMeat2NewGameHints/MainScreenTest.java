/*
 * Robolectric tests of the main screen's paging. They check how many hint pages are listed, the
 * saved "index" that counts them, and what show-more does with and without a connection. Each test
 * seeds or reads "index" in the "theme" preferences, builds the activity, and lays the list out by
 * hand so that rows exist.
 */
package com.LorviZo.MrMeat2NewGameHints;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.LorviZo.MrMeat2NewGameHints.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * A null intent gives the default launch intent; setup() runs the activity through its
     * start-up callbacks.
     */
    private static MainActivity start(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /**
     * Writes to the same file ThemePrefs uses, so the next activity starts with that many pages.
     */
    private static void storeIndex(int index) {
        RuntimeEnvironment.getApplication().getSharedPreferences("theme", Context.MODE_PRIVATE)
                .edit().putInt("index", index).commit();
    }

    private static int index(MainActivity activity) {
        // -1 means no index was ever stored.
        return activity.mPrefs.preferences.getInt("index", -1);
    }

    private static RecyclerView list(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Measuring, then laying out in a frame 100000 pixels tall, makes the RecyclerView bind
        // enough rows for findViewHolderForAdapterPosition to find them.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 100000);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void firstRunShowsSixPagesTheShowMoreRowTheBannerAndTheBounce() {
        MainActivity activity = start(null);
        // A first run, with no stored index, expects six pages and stores 6.
        assertEquals(6, list(activity).getAdapter().getItemCount());
        assertEquals(6, index(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ShowMore).getVisibility());
        assertFalse(shadowOf(activity.showMoreButton).getAnimations().isEmpty());
        FrameLayout slot = activity.findViewById(R.id.layout_ad);
        // The banner reads "Ad" only if the ad network was started before the banner loaded, so
        // this also checks start-up order.
        assertEquals("Ad", ((TextView) slot.getChildAt(0)).getText().toString());
        assertEquals("Game Hints", activity.getSupportActionBar().getTitle().toString());
    }

    @Test
    public void rowsShowTheirPagesNamesAndTexts() {
        storeIndex(8);
        RecyclerView list = list(start(null));
        assertEquals(8, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Behavior", text(row, R.id.name));
        assertTrue(text(row, R.id.text).startsWith("Window: Used the Wooden Stake"));
        assertTrue(text(row, R.id.text2).startsWith("Prior to version 1.3, the Shotgun"));
    }

    @Test
    public void showMoreShowsTheAdThenEightPagesAndTheSwipeHintOnce() {
        MainActivity activity = start(null);
        activity.showMoreButton.performClick();
        // The click used up the loaded interstitial. Its close handler advanced the index by two,
        // from 6 to 8, and finished this screen so that it restarts.
        assertFalse(activity.adHelper.isLoaded());
        assertEquals(8, index(activity));
        assertTrue(activity.isFinishing());

        MainActivity next = start(shadowOf(activity).getNextStartedActivity());
        // Idling the main looper lets posted work, such as showing the snackbar, run before it is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(8, list(next).getAdapter().getItemCount());
        View hint = next.snackbar.getView();
        assertTrue(next.snackbar.isShownOrQueued());
        assertEquals("Swip up to show More",
                text(hint, com.google.android.material.R.id.snackbar_text));
        hint.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(next.snackbar.isShownOrQueued());

        // A third start expects no snackbar, so the swipe hint appears only on the screen that
        // follows an advance.
        assertNull(start(null).snackbar);
    }

    @Test
    public void showMoreWithoutConnectionAdvancesWithNoAd() {
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
        MainActivity activity = start(null);
        activity.showMoreButton.performClick();
        assertTrue(activity.adHelper.isLoaded());
        assertEquals(8, index(activity));
    }

    @Test
    public void theLadderEndsAtMaxIndex() {
        storeIndex(10);
        MainActivity activity = start(null);
        activity.showMoreButton.performClick();
        MainActivity last = start(shadowOf(activity).getNextStartedActivity());
        // From a stored 10, one advance reaches 12, the maximum, where the show-more row is
        // hidden.
        assertEquals(12, list(last).getAdapter().getItemCount());
        assertEquals(View.GONE, last.findViewById(R.id.ShowMore).getVisibility());

        // Advancing at the maximum keeps 12, shows a toast and starts no new screen.
        MainActivity.advanceIndex(last);
        assertEquals(12, index(last));
        assertEquals("Hello ! That's enough", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(last).getNextStartedActivity());
    }
}
