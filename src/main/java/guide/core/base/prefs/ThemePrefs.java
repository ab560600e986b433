/*
 * Wraps the "theme" preferences file; the public preferences field lets other code keep its own
 * keys beside the dark-theme flag.
 */
package guide.core.base.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's saved state: the dark-theme choice, and MainActivity's "index" and "guide". */
public class ThemePrefs {
    private static final String DARK_THEME = "darkTheme";
    public final SharedPreferences preferences;

    public ThemePrefs(Context context) {
        preferences = context.getSharedPreferences("theme", Context.MODE_PRIVATE);
    }

    public boolean isDarkTheme() {
        return preferences.getBoolean(DARK_THEME, false);
    }

    public void setDarkTheme(boolean dark) {
        // commit() writes before returning, so a screen created right after reads the new flag.
        preferences.edit().putBoolean(DARK_THEME, dark).commit();
    }
}
