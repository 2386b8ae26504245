package com.WelnoRio.GuideCarXStreetMOD.Activity;

import android.os.StrictMode;

/**
 * Run on SDK 28 and lower: lifts StrictMode's death penalty on file:// URI exposure.
 */
public class TheJob {

    /**
     * The call is hidden API, reached by reflection, so it may throw.
     */
    public static void StartTheJob() throws Exception {
        StrictMode.class.getMethod("disableDeathOnFileUriExposure").invoke(null);
    }
}
