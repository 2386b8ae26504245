/*
 * Test-side launcher used by AppTest. launch and controller build MainActivity through
 * Robolectric's full setup, create to resume, with the given intent. titles reads the chapter
 * names back from the list's laid-out rows. start is itself a test that prints the toolbar title,
 * the chapters and whether the show-more row is visible.
 */
package com.WelnoRio.GuideCarXStreetMOD;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.WelnoRio.GuideCarXStreetMOD.Activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowView;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's start (mvn test -Dtest=StartApp): launches MainActivity as Android does, theme and
 * manifest included, and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /**
     * Starts MainActivity with the given intent (null for the launcher's).
     */
    public static MainActivity launch(Intent intent) {
        return controller(intent).get();
    }

    /**
     * The same start, keeping the controller that moves the screen on through its lifecycle.
     * Robolectric's own view animation runner moves the clock on with each frame, and the home
     * screen restarts its button's pulse every 200 ms while it is started, so setup() would never
     * get idle: view animations run the real way instead, as they are drawn.
     */
    public static ActivityController<MainActivity> controller(Intent intent) {
        // This has to be on before setup(), because the lifecycle that setup() runs already starts
        // the pulse.
        ShadowView.setUseRealViewAnimations(true);
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    @Test
    public void start() {
        MainActivity activity = launch(null);
        System.out.println("Toolbar: " + ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle());
        for (String title : titles(activity)) {
            System.out.println("Chapter: " + title);
        }
        System.out.println("Show more row shows: "
                + (activity.findViewById(R.id.ShowMore).getVisibility() == View.VISIBLE));
    }

    /**
     * The chapter titles that the list shows.
     */
    public static List<String> titles(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        List<String> titles = new ArrayList<>();
        // Only laid-out rows count: getChildCount gives the views on screen, not the adapter's
        // size, which is why AppTest asks for a tall screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.title)).getText().toString());
        }
        return titles;
    }
}
