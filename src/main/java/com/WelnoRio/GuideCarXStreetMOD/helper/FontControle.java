/*
 * Holds one activity and changes its Resources configuration in place; a font scale of 1.0 or
 * below is left as it is.
 */
package com.WelnoRio.GuideCarXStreetMOD.helper;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Keeps the system font scale from growing the text past what the layouts hold.
 */
public class FontControle {

    private final Activity activity;

    public FontControle(Activity activity) {
        this.activity = activity;
    }

    /**
     * Where the font scale is above 1.0, sets this activity's resources back to 1.0.
     */
    public void checked() {
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        if (configuration.fontScale > 1.0f) {
            configuration.fontScale = 1.0f;
            DisplayMetrics metrics = resources.getDisplayMetrics();
            // scaledDensity is the factor that sp sizes are multiplied by. Setting it to density
            // makes 1sp equal 1dp again: for example, density 2.0 with font scale 1.5 gives 3.0,
            // which is cut back to 2.0.
            metrics.scaledDensity = metrics.density;
            resources.updateConfiguration(configuration, metrics);
        }
    }
}
