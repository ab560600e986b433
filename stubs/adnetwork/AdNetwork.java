/*
 * Stand-in for the ad network's SDK, which is not rebuilt here (see README). It only lets the
 * app's ad code run, with no network: init() starts it, a Banner shows a plain "Ad" box once
 * loaded, and an Interstitial loads, says whether it is loaded, and on show tells its listener
 * that it was closed.
 */
package adnetwork;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public final class AdNetwork {
    private static boolean started;

    public static void init() {
        started = true;
    }

    public interface Listener {
        void onAdClosed();
    }

    public static class Banner extends TextView {
        public Banner(Context context) {
            super(context);
        }

        public void load() {
            if (!started) return;
            setText("Ad");
            setGravity(Gravity.CENTER);
            setTextColor(Color.BLACK);
            setBackgroundColor(Color.LTGRAY);
            setMinHeight((int) (50 * getResources().getDisplayMetrics().density));
        }
    }

    public static class Interstitial {
        private boolean loaded;
        private Listener listener;

        public void load() {
            loaded = started;
        }

        public boolean isLoaded() {
            return loaded;
        }

        public void setListener(Listener listener) {
            this.listener = listener;
        }

        public void show() {
            if (!loaded) return;
            loaded = false;
            if (listener != null) listener.onAdClosed();
        }
    }
}
