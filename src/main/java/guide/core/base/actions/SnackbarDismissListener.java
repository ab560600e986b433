/*
 * Dismisses the activity's snackbar field on click, so that field must be set before any click
 * arrives.
 */
package guide.core.base.actions;

import android.view.View;

import com.LorviZo.MrMeat2NewGameHints.activity.MainActivity;

public class SnackbarDismissListener implements View.OnClickListener {
    private final MainActivity activity;

    public SnackbarDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.snackbar.dismiss();
    }
}
