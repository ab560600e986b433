/*
 * Opens the store listing for this package or shares the app's name with a link. Both are built
 * from getPackageName, so they follow whatever package the app is built as.
 */
package guide.core.base.prefs;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.LorviZo.MrMeat2NewGameHints.R;

public class ShareRateHelper {
    /**
     * The web link prefix for the store; rate() and share() both append the package id to it.
     */
    private static final String STORE_WEB = "https://play.google.com/store/apps/details?id=";
    private final Activity activity;

    public ShareRateHelper(Activity activity) {
        this.activity = activity;
    }

    /** Opens the app's store page, in the web browser when no store app handles market:. */
    public void rate() {
        String id = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_WEB + id)));
        }
    }

    public void share() {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name) + "\n"
                + STORE_WEB + activity.getPackageName());
        // The chooser lets the user pick the target app each time, with "Share" as its title.
        activity.startActivity(Intent.createChooser(intent, "Share"));
    }
}
