/*
 * Robolectric tests that drive the app through StartApp's launches and check what each screen
 * shows and which intent it starts next. Robolectric records startActivity calls rather than
 * running them. Where a flow goes on, a test reads the recorded intent from the shadow and
 * launches it as a new activity. Preferences start empty in each test, which the first-launch
 * checks rely on.
 */
package com.WelnoRio.GuideCarXStreetMOD.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.WelnoRio.GuideCarXStreetMOD.R;
import com.WelnoRio.GuideCarXStreetMOD.StartApp;
import com.WelnoRio.GuideCarXStreetMOD.helper.SharedPref;
import com.yandex.mobile.ads.banner.BannerAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The app's jobs, each from the home screen as Android starts it. The screen is tall enough for
 * all 12 chapters to be laid out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class AppTest {

    /**
     * Expected titles, for example count 3 gives Chapter 1, Chapter 2, Chapter 3.
     */
    private static List<String> chapters(int count) {
        List<String> titles = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            titles.add("Chapter " + i);
        }
        return titles;
    }

    /**
     * Resolves appcompat's isLightTheme in the activity's theme; nonzero data means light, which
     * is how the tests tell AppTheme from darktheme.
     */
    private static boolean isLightTheme(android.app.Activity activity) {
        TypedValue value = new TypedValue();
        activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.isLightTheme, value, true);
        return value.data != 0;
    }

    /**
     * Reads through the shadow which drawable resource an ImageView was filled from, so it can be
     * compared with an R.drawable id.
     */
    private static int drawableOf(View view, int id) {
        return shadowOf(((ImageView) view.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void homeScreenOnFirstLaunch() {
        MainActivity activity = StartApp.launch(null);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Guide", toolbar.getTitle());
        assertEquals(3, toolbar.getMenu().size());
        assertTrue(isLightTheme(activity));
        // With nothing stored under "index", six chapters are listed.
        assertEquals(chapters(6), StartApp.titles(activity));
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        // Row index 5, the sixth chapter, carries R.drawable.a5.
        assertEquals(R.drawable.a5, drawableOf(list.getChildAt(5), R.id.icon));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ShowMore).getVisibility());
        // The show-more button is already pulsing after a plain launch.
        assertNotNull(activity.findViewById(R.id.btnShowMore).getAnimation());
        BannerAdView banner = activity.findViewById(R.id.banner_ad_view);
        // The banner got its id from resources and a request through Yandex.showYandexBanner; the
        // view keeps both so they can be read here.
        assertEquals("demo-banner-yandex", banner.getAdUnitId());
        assertNotNull(banner.getAdRequest());
    }

    @Test
    public void pulseStopsWhileTheHomeScreenIsStopped() {
        ActivityController<MainActivity> home = StartApp.controller(null);
        View button = home.get().findViewById(R.id.btnShowMore);
        home.pause().stop();
        // The running animation is cleared by hand. If the pulse were still scheduled while
        // stopped, a second of looper time would set a new one.
        button.setAnimation(null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(button.getAnimation());
        // restart runs onRestart and onStart, after which the pulse is expected to run again.
        home.restart();
        assertNotNull(button.getAnimation());
    }

    @Test
    @Config(fontScale = 1.5f)
    public void largeSystemFontIsScaledBack() {
        // The configured 1.5 is expected back at exactly 1.0, as FontControle.checked sets it.
        assertEquals(1.0f, StartApp.launch(null).getResources().getConfiguration().fontScale, 0f);
    }

    @Test
    public void tapOnARowOpensItsChapter() {
        MainActivity activity = StartApp.launch(null);
        ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(2).performClick();
        // Building Chapter from the recorded intent runs its real onCreate with the extra the row
        // put in; the tapped row is the third one.
        Chapter chapter = Robolectric.buildActivity(Chapter.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("Chapter 3", ((TextView) chapter.findViewById(R.id.title)).getText().toString());
        assertTrue(((TextView) chapter.findViewById(R.id.text1)).getText().toString()
                .startsWith("Head down the stairs as soon as you exit the apartment complex."));
        assertTrue(((TextView) chapter.findViewById(R.id.text2)).getText().toString()
                .startsWith("\nOnce Maria joins you"));
        assertEquals(R.drawable.guid2, drawableOf(chapter.getWindow().getDecorView(), R.id.picture));
    }

    @Test
    public void showMoreRowUnlocksTwoChaptersAndHintsOnce() {
        MainActivity activity = StartApp.launch(null);
        // snackbar is read straight off MainActivity; null means no hint has been shown.
        assertNull(activity.snackbar);
        activity.findViewById(R.id.ShowMore).performClick();
        // From the first-launch six, one tap stores 8: two chapters per tap.
        assertEquals(8, new SharedPref(activity).LoadInt("index"));
        assertTrue(activity.isFinishing());
        Intent reload = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), reload.getComponent().getClassName());

        MainActivity reloaded = StartApp.launch(reload);
        assertEquals(chapters(8), StartApp.titles(reloaded));
        // The hint shows on the first reload after unlocking, and a later plain launch has none,
        // so it appears once.
        assertNotNull(reloaded.snackbar);
        assertNull(StartApp.launch(null).snackbar);
    }

    @Test
    public void atTwelveChaptersTheRowIsHidden() {
        // Stored as if after two earlier unlocks: 6 + 2 + 2 = 10.
        new SharedPref(RuntimeEnvironment.getApplication()).SaveInt("index", 10);
        MainActivity activity = StartApp.launch(null);
        assertEquals(chapters(10), StartApp.titles(activity));
        activity.findViewById(R.id.ShowMore).performClick();

        MainActivity reloaded = StartApp.launch(shadowOf(activity).getNextStartedActivity());
        assertEquals(chapters(12), StartApp.titles(reloaded));
        // At 12 chapters the row is taken out of the layout (GONE), not just made invisible.
        assertEquals(View.GONE, reloaded.findViewById(R.id.ShowMore).getVisibility());
    }

    @Test
    public void moreAppsButtonOpensTheAppsPage() {
        MainActivity activity = StartApp.launch(null);
        // btnShowMore is the pulsing button, not the ShowMore row; its tap opens a web page
        // instead of unlocking chapters.
        activity.findViewById(R.id.btnShowMore).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://apps.example/", intent.getDataString());
    }

    /**
     * Fires a toolbar menu item by id as a tap would, asserts it was handled, and returns the
     * intent it started.
     */
    private static Intent choose(MainActivity activity, int item) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().performIdentifierAction(item, 0));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rateOpensTheStoreApp() {
        MainActivity activity = StartApp.launch(null);
        Intent intent = choose(activity, R.id.action_rate);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=" + activity.getPackageName(), intent.getDataString());
    }

    @Test
    public void rateFallsBackToTheStoreWebPage() {
        MainActivity activity = StartApp.launch(null);
        String page = "https://play.google.com/store/apps/details?id=" + activity.getPackageName();
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(page)), browser);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);

        assertEquals(page, choose(activity, R.id.action_rate).getDataString());
    }

    @Test
    public void shareSendsNameAndLinkThroughAChooser() {
        MainActivity activity = StartApp.launch(null);
        Intent chooser = choose(activity, R.id.action_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // App name, a newline, then the store page with the package name, as Utils.Share builds
        // it.
        assertEquals("Guide\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName(),
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void settingsSwitchReopensTheHomeScreenInNightMode() {
        MainActivity activity = StartApp.launch(null);
        Settings settings = Robolectric.buildActivity(Settings.class,
                choose(activity, R.id.settings)).setup().get();
        SwitchCompat nightSwitch = settings.findViewById(R.id.night_switch);
        assertFalse(nightSwitch.isChecked());
        nightSwitch.performClick();

        Intent home = shadowOf(settings).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(settings.isFinishing());
        // Launching the recorded intent shows MainActivity in the dark theme, from the flag just
        // saved.
        assertFalse(isLightTheme(StartApp.launch(home)));
        // A fresh Settings screen shows the switch checked, read from the stored flag.
        assertTrue(((SwitchCompat) Robolectric.buildActivity(Settings.class).setup().get()
                .findViewById(R.id.night_switch)).isChecked());
    }
}
