/*
 * Run on the UI thread, this animates the button it gets from MainActivity's static accessor, so
 * the activity must already have that button.
 */
package guide.core.base.actions;

import android.view.animation.BounceInterpolator;
import android.view.animation.TranslateAnimation;

import com.LorviZo.MrMeat2NewGameHints.activity.MainActivity;

/** Bounces the show-more button once to draw the eye to it. */
public class AutoScrollTask implements Runnable {
    private final MainActivity activity;

    public AutoScrollTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The button starts 40 pixels above its place and drops back to zero offset, bouncing for
        // 800 ms.
        TranslateAnimation bounce = new TranslateAnimation(0, 0, -40, 0);
        bounce.setDuration(800);
        bounce.setInterpolator(new BounceInterpolator());
        MainActivity.getShowMoreButton(activity).startAnimation(bounce);
    }
}
