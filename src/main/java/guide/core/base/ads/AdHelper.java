/*
 * Wraps one interstitial that starts loading as soon as the helper is built. Callers check
 * isLoaded before show and register the listener that runs when the ad closes.
 */
package guide.core.base.ads;

import android.app.Activity;

import adnetwork.AdNetwork;
import guide.core.base.actions.AdListener;

/** Holds the interstitial that is shown before more pages are unlocked. */
public class AdHelper {
    private final AdNetwork.Interstitial interstitial = new AdNetwork.Interstitial();

    public AdHelper(Activity activity) {
        interstitial.load();
    }

    public void setListener(AdListener listener) {
        interstitial.setListener(listener);
    }

    public boolean isLoaded() {
        return interstitial.isLoaded();
    }

    public void show() {
        interstitial.show();
    }
}
