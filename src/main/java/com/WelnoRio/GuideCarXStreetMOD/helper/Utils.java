/*
 * Small helpers that each use the context given at construction. One is a connectivity check on
 * the active network. Rate and Share build ACTION_VIEW and ACTION_SEND intents around the app's
 * package name and start them from that context.
 */
package com.WelnoRio.GuideCarXStreetMOD.helper;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.WelnoRio.GuideCarXStreetMOD.R;

/**
 * Network check, and the menu's rate and share actions, started from the given context.
 */
public class Utils {

    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=";

    private final Context context;

    public Utils(Context context) {
        this.context = context;
    }

    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        // Where there is no active network, getActiveNetworkInfo gives null, which counts as not
        // connected.
        return info != null && info.isConnected();
    }

    /**
     * Opens this app's page in the store app, or the store's web page where no app takes
     * market:// links.
     */
    public void Rate() {
        String id = context.getPackageName();
        try {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_PAGE + id)));
        }
    }

    /**
     * Sends the app's name and store link as plain text through a chooser.
     */
    public void Share() {
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_TEXT,
                context.getString(R.string.app_name) + "\n" + STORE_PAGE + context.getPackageName());
        context.startActivity(Intent.createChooser(share, context.getString(R.string.share)));
    }
}
