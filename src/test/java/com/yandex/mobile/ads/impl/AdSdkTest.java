/*
 * Robolectric tests of ad SDK classes. They check how the ad request URL is built from environment
 * and advertising settings and which ids sensitive mode drops. They also cover the stored ad
 * lifetime, where an image click goes, and two small holder and factory checks.
 */
package com.yandex.mobile.ads.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.yandex.mobile.ads.instream.player.ad.InstreamAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.Pair;

@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * One fixed input for both URL tests: the user id has a space and the last query value an
     * ampersand, so encoding shows. Only the sensitive-mode flag changes between the tests.
     */
    private String buildAdUrl(boolean sensitiveMode) {
        EnvironmentConfiguration environment = new EnvironmentConfiguration("user 1", "install-1",
                Collections.singletonMap("env", "test"),
                Arrays.asList(new Pair<>("page", "2"), new Pair<>("q", "a&b")));
        AdvertisingConfiguration advertising = new AdvertisingConfiguration("ad-1", "ad-2", true);
        return new AdUrlProvider().buildAdUrl(context, environment, advertising,
                new SensitiveModeChecker(sensitiveMode));
    }

    @Test
    public void adUrlCarriesIdsAppDeviceAndExtraParams() {
        String url = buildAdUrl(false);
        assertTrue(url, url.startsWith(UrlResolver.AD_REQUEST_URL + "?"));
        // Splits the query on "&" so the named parameters can be checked without fixing their
        // order.
        List<String> query = Arrays.asList(url.substring(url.indexOf('?') + 1).split("&"));
        // "user 1" comes back as user%201, and the model name is encoded the same way, so a model
        // name with spaces still matches.
        assertTrue(url, query.containsAll(Arrays.asList("user_id=user%201", "install_id=install-1",
                "ad_id=ad-1", "ad_id_secondary=ad-2", "ad_tracking=true", "env=test",
                "app_id=" + context.getPackageName(), "model=" + Uri.encode(Build.MODEL))));
        // The extra pairs come last and in list order, encoded so that "a&b" becomes a%26b and
        // does not split the query.
        assertTrue(url, url.endsWith("&page=2&q=a%26b"));
    }

    @Test
    public void sensitiveModeLeavesTheIdsOut() {
        String url = buildAdUrl(true);
        // One contains check on "ad_id" covers both ad_id and ad_id_secondary.
        assertFalse(url, url.contains("user_id=") || url.contains("ad_id"));
        assertTrue(url, url.contains("install_id=install-1"));
    }

    @Test
    public void lifetimeIsTheStoredOneOrAnHour() {
        // With nothing stored, the lifetime is one hour: 60 × 60 × 1000 = 3_600_000 ms.
        assertEquals(3_600_000L, new ExpirationTimeProvider(context).getLifetime());
        // Written under the preferences file and key that xl1 names, which the new provider is
        // expected to read.
        context.getSharedPreferences(xl1.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putLong(xl1.LIFETIME, 5_000L).commit();
        assertEquals(5_000L, new ExpirationTimeProvider(context).getLifetime());
    }

    @Test
    public void imageClickReachesOnlyAViewPager() {
        final ImageViewFactory factory = new ImageViewFactory(new ImageProvider());
        final int[] clicks = {0};
        View.OnClickListener count = v -> clicks[0]++;

        // A ViewPager2 holds its pages in an inner RecyclerView, so the factory's image is a
        // grandchild of the pager, and its click is expected to reach the pager's listener once.
        ViewPager2 pager = new ViewPager2(context);
        pager.setAdapter(new RecyclerView.Adapter<ImageViewHolder>() {
            @NonNull
            @Override
            public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return factory.createImageView(parent);
            }

            @Override
            public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 1;
            }
        });
        pager.setOnClickListener(count);
        // Measured and laid out at 100 by 100 so that the inner RecyclerView creates the one page.
        pager.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        pager.layout(0, 0, 100, 100);
        ((ViewGroup) pager.getChildAt(0)).getChildAt(0).performClick();
        assertEquals(1, clicks[0]);

        // With no ViewPager2 above it, the image's click reaches no listener, so the count stays
        // at 1.
        FrameLayout outer = new FrameLayout(context);
        FrameLayout page = new FrameLayout(context);
        outer.addView(page);
        outer.setOnClickListener(count);
        View image = factory.createImageView(page).itemView;
        page.addView(image);
        image.performClick();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void instreamHolderGivesBackItsItemsAndView() {
        InstreamAdView view = new InstreamAdView(context);
        List<y12> items = Arrays.asList(new y12(), new y12());
        InstreamAdViewHolder holder = new InstreamAdViewHolder(view, items);
        // assertSame: the holder gives back the very list and view it was made with.
        assertSame(items, holder.getItems());
        assertSame(view, holder.getView());
    }

    @Test
    public void reporterFactoryNeedsAConfig() {
        // The second supplier gives the config; when it returns null, get() is expected to give
        // null instead of a reporter.
        assertNotNull(new ReporterFactory(() -> context, ReporterConfig::new).get());
        assertNull(new ReporterFactory(() -> context, () -> null).get());
    }
}
