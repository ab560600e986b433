/*
 * Robolectric tests of the options menu. Rate and share build their intents from the package name,
 * and the settings screen's theme and font choices are read by the next main screen. Each click
 * goes through clickMenuItem, and the test reads the intent the activity tried to start instead of
 * launching it.
 */
package com.LorviZo.MrMeat2NewGameHints;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.LorviZo.MrMeat2NewGameHints.activity.MainActivity;
import com.LorviZo.MrMeat2NewGameHints.activity.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private static final String STORE_WEB =
            "https://play.google.com/store/apps/details?id=com.LorviZo.MrMeat2NewGameHints";

    private static MainActivity main() {
        // visible() attaches the decor view to a window, so layout passes run and the list has
        // child rows to read.
        return Robolectric.buildActivity(MainActivity.class).setup().visible().get();
    }

    private static Intent clickMenu(MainActivity activity, int id) {
        shadowOf(activity).clickMenuItem(id);
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Typeface rowFont(MainActivity activity) {
        // Idles the main looper first so that pending layouts, and any font pass that follows a
        // layout, have run.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Reads the font of the first row's name view, a view that exists only after the list has
        // laid out.
        return ((TextView) list.getChildAt(0).findViewById(R.id.name)).getTypeface();
    }

    @Test
    public void rateOpensTheStorePageOrTheWebPage() {
        Intent rate = clickMenu(main(), R.id.action_rate);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("market://details?id=com.LorviZo.MrMeat2NewGameHints"), rate.getData());

        // With checkActivities on, startActivity throws when no activity resolves the intent. Only
        // the web link is registered, so the market: intent fails and rate() falls back to the web
        // page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_WEB)), new ResolveInfo());
        MainActivity activity = main();
        assertEquals(Uri.parse(STORE_WEB), clickMenu(activity, R.id.action_rate).getData());
    }

    @Test
    public void shareOffersAPlainTextShareOfTheNameAndLink() {
        Intent chooser = clickMenu(main(), R.id.action_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Game Hints\n" + STORE_WEB, share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void settingsChoicesShowOnTheNextMainScreen() {
        MainActivity first = main();
        Typeface themeFont = rowFont(first);
        Intent open = clickMenu(first, R.id.settings);
        assertEquals(SettingsActivity.class.getName(), open.getComponent().getClassName());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, open).setup().get();
        // Each click writes its preference at once, so a main screen built next sees it.
        settings.findViewById(R.id.darkTheme).performClick();
        settings.findViewById(R.id.font2).performClick();

        MainActivity next = main();
        assertEquals(R.style.darktheme, next.getThemeResId());
        Typeface font = rowFont(next);
        Toolbar toolbar = next.findViewById(R.id.toolbar);
        // The second font choice expects the asset path fonts/secondfont.ttf. The toolbar's first
        // child, its title, must use the same font as the rows.
        assertEquals("fonts/secondfont.ttf", shadowOf(font).getFontDescription().getFamilyName());
        assertEquals(font, ((TextView) toolbar.getChildAt(0)).getTypeface());

        // Toggling again turns the dark theme back off, and the default button saves -1, so the
        // rows return to the theme font read at the start.
        settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.darkTheme).performClick();
        settings.findViewById(R.id.fontDefault).performClick();
        MainActivity light = main();
        assertEquals(R.style.AppTheme, light.getThemeResId());
        assertEquals(themeFont, rowFont(light));
    }
}
