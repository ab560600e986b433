/*
 * Loads a font file from the app's assets and sets it on each TextView found by walking an
 * activity's view tree depth first.
 */
package fonts.util.helper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class FontHelper {
    private final Context context;

    public FontHelper(Context context) {
        this.context = context;
    }

    /**
     * Sets the asset font on every text of the activity's screen; with followNewViews, also on
     * the texts added later, such as the list's rows.
     */
    public void setFont(Activity activity, String assetPath, boolean followNewViews) {
        // Created once per call and shared by every view, including the views re-walked on later
        // layouts.
        final Typeface typeface = Typeface.createFromAsset(context.getAssets(), assetPath);
        final View root = activity.getWindow().getDecorView();
        apply(root, typeface);
        if (followNewViews) {
            // Re-walks the whole tree after every global layout, so rows that a RecyclerView
            // inflates later also get the font; each call adds one more listener.
            root.getViewTreeObserver().addOnGlobalLayoutListener(() -> apply(root, typeface));
        }
    }

    private static void apply(View view, Typeface typeface) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                apply(group.getChildAt(i), typeface);
            }
        }
    }
}
