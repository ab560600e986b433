package guide.core.base.actions;

import adnetwork.AdNetwork;

public class SDKHelper {
    /** Starts the ad network before any banner or interstitial is loaded. */
    public static void init() {
        AdNetwork.init();
    }
}
