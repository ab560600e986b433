package guide.core.base.actions;

import adnetwork.AdNetwork;
import com.LorviZo.MrMeat2NewGameHints.activity.MainActivity;

/** When the interstitial closes, unlocks the next two pages. */
public class AdListener implements AdNetwork.Listener {
    private final MainActivity activity;

    public AdListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdClosed() {
        MainActivity.advanceIndex(activity);
    }
}
