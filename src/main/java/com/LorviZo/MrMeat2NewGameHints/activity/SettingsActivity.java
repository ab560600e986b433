/*
 * Lets the user pick the dark theme and one of four fonts, and saves each change as soon as it is
 * made. This screen's theme is set before super.onCreate so that its own views use it.
 */
package com.LorviZo.MrMeat2NewGameHints.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.LorviZo.MrMeat2NewGameHints.R;
import guide.core.base.prefs.ThemePrefs;

/**
 * The dark-theme switch, saved through ThemePrefs, and the font choice, saved as "font" in
 * "filename" (-1 default, 1, 2, 3). The main screen shows them when it is next created.
 */
public class SettingsActivity extends AppCompatActivity {
    /**
     * The position in this array is the stored font number, except position 0, which stands for
     * the stored -1.
     */
    private static final int[] FONT_BUTTONS = {R.id.fontDefault, R.id.font1, R.id.font2, R.id.font3};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        final ThemePrefs prefs = new ThemePrefs(this);
        setTheme(prefs.isDarkTheme() ? R.style.darktheme : R.style.AppTheme);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);

        SwitchCompat darkTheme = findViewById(R.id.darkTheme);
        darkTheme.setChecked(prefs.isDarkTheme());
        darkTheme.setOnCheckedChangeListener((button, checked) -> prefs.setDarkTheme(checked));

        final SharedPreferences fontPrefs = getSharedPreferences("filename", MODE_PRIVATE);
        int font = fontPrefs.getInt("font", -1);
        RadioGroup fonts = findViewById(R.id.fonts);
        // Any stored value outside 1..3, such as the default -1, checks the default button; a
        // stored 2 checks font2.
        fonts.check(FONT_BUTTONS[font >= 1 && font <= 3 ? font : 0]);
        fonts.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < FONT_BUTTONS.length; i++) {
                if (FONT_BUTTONS[i] == checkedId) {
                    // Maps the checked button back to a number: position 0 saves -1 and position 2
                    // saves 2. commit() writes synchronously, so a screen created next reads the
                    // new value.
                    fontPrefs.edit().putInt("font", i == 0 ? -1 : i).commit();
                }
            }
        });
    }
}
