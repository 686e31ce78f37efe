/*
 * Robolectric tests for the topic screens. Each screen is started and every child of its button
 * group is clicked. Each click must start lykeioyAWeb with a different page URL under the asset
 * root, and that file must exist in the assets. The floating button must then open a site at a
 * fixed path. The per-screen tests differ only in the screen class and the expected button count,
 * and a last test hands one such intent to lykeioyAWeb and checks that its web view loaded exactly
 * that URL.
 */
package com.nordarix.mathstests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopicScreensTest {

    /**
     * Prefix for URLs served from the app's assets folder; stripping it leaves the path that
     * AssetManager.open takes.
     */
    private static final String ASSETS = "file:///android_asset/";

    /**
     * Presses each of the screen's buttons: every one starts lykeioyAWeb with its own page, which
     * is in the assets. Then the floating button opens the site.
     */
    private static void opensItsPagesAndTheSite(Class<? extends Activity> screen, int buttonCount)
            throws IOException {
        Activity activity = Robolectric.buildActivity(screen).setup().get();
        // The content frame's first child is the root of the inflated layout.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The button group is the first child of the root's first child, so any change to this
        // nesting breaks the casts or the count.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) root.getChildAt(0)).getChildAt(0);
        // Every child of the group is counted and clicked, so any view in it that is not a topic
        // button changes the count or fails the intent check.
        assertEquals(buttonCount, buttons.getChildCount());
        Set<String> pages = new HashSet<>();
        for (int i = 0; i < buttonCount; i++) {
            buttons.getChildAt(i).performClick();
            // Reading the next intent straight after each click pairs every button with the intent
            // it sent.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(lykeioyAWeb.class.getName(), intent.getComponent().getClassName());
            String url = intent.getStringExtra("url");
            // The URL doubles as the failure message, so a wrong one shows up in the report.
            assertTrue(url, url.startsWith(ASSETS));
            // open throws IOException when the asset file is missing, which fails the test. The
            // stream is closed at once because only the file's existence matters.
            activity.getAssets().open(url.substring(ASSETS.length())).close();
            pages.add(url);
        }
        // The set drops duplicates, so two buttons sending the same page leave it smaller than the
        // count. For example, 11 buttons with one repeated page give 10.
        assertEquals(buttonCount, pages.size());

        activity.findViewById(R.id.fab).performClick();
        Intent site = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, site.getAction());
        // Only the path is checked, not the scheme or host.
        assertEquals("/wordpress/", site.getData().getPath());
    }

    @Test
    public void algebraAOpensItsPagesAndTheSite() throws IOException {
        // Each count must equal the number of children in that screen's button group, so adding or
        // removing a button there means changing the number here.
        opensItsPagesAndTheSite(algebraA.class, 11);
    }

    @Test
    public void gewmetriaAOpensItsPagesAndTheSite() throws IOException {
        opensItsPagesAndTheSite(gewmetriaA.class, 8);
    }

    @Test
    public void algebraBOpensItsPagesAndTheSite() throws IOException {
        opensItsPagesAndTheSite(algebraB.class, 14);
    }

    @Test
    public void gewmetriaBOpensItsPagesAndTheSite() throws IOException {
        opensItsPagesAndTheSite(gewmetriaB.class, 4);
    }

    @Test
    public void thetikiBOpensItsPagesAndTheSite() throws IOException {
        opensItsPagesAndTheSite(thetikiB.class, 5);
    }

    @Test
    public void thetikiGOpensItsPagesAndTheSite() throws IOException {
        opensItsPagesAndTheSite(thetikiG.class, 15);
    }

    @Test
    public void statistikiGOpensItsPagesAndTheSite() throws IOException {
        opensItsPagesAndTheSite(statistikiG.class, 4);
    }

    @Test
    public void algebraBGymnOpensItsPagesAndTheSite() throws IOException {
        opensItsPagesAndTheSite(AlgebraBGymn.class, 8);
    }

    @Test
    public void gewmetriaBGymnOpensItsPagesAndTheSite() throws IOException {
        opensItsPagesAndTheSite(GewmetriaBGymn.class, 5);
    }

    @Test
    public void pageScreenShowsThePageThatATopicScreenSends() {
        algebraA topic = Robolectric.buildActivity(algebraA.class).setup().get();
        // rizes is one of algebraA's buttons, and the intent it sends is passed unchanged to the
        // page screen.
        topic.findViewById(R.id.rizes).performClick();
        Intent intent = shadowOf(topic).getNextStartedActivity();
        lykeioyAWeb page = Robolectric.buildActivity(lykeioyAWeb.class, intent).setup().get();
        // The loaded URL must be the asset root plus the file name the button sent, with nothing
        // changed by lykeioyAWeb.
        assertEquals(ASSETS + "rizes_a_lyk.htm",
                shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
