package guide.core.base.actions;

import android.view.View;

import com.LorviZo.MrMeat2NewGameHints.activity.MainActivity;
import guide.core.base.ads.AdHelper;

/** Shows the interstitial first when one is ready (AdListener then advances), else advances at once. */
public class ShowMoreListener implements View.OnClickListener {
    private final MainActivity activity;

    public ShowMoreListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        AdHelper adHelper = MainActivity.getAdHelper(activity);
        if (MainActivity.isConnected(activity) && adHelper.isLoaded()) {
            adHelper.show();
        } else {
            MainActivity.advanceIndex(activity);
        }
    }
}
