package guide.core.base.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import adnetwork.AdNetwork;

public class BannerAdLoader {
    private final Activity activity;

    public BannerAdLoader(Activity activity) {
        this.activity = activity;
    }

    /** Puts a banner into the ad slot and loads it. */
    public void load(FrameLayout slot) {
        AdNetwork.Banner banner = new AdNetwork.Banner(activity);
        slot.addView(banner);
        banner.load();
    }
}
