/*
 * Robolectric tests that start MainActivity on the JVM and check four things: the layout, the
 * what's-new dialog with its "don't show again" box, the drawer and Back key, and where each
 * app-bar item and the floating button send the user. Activities are built through start().
 * Screens the activity launches are not opened; they are read back from the shadow's queue of
 * started intents right after the action that sent them. A drawer change is animated, so settle()
 * must run before the drawer's state is asserted.
 */
package com.nordarix.mathstests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setup() takes the activity through its whole start-up to the resumed state, so its views and
     * any dialog it shows on start exist when this returns.
     */
    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Reads the most recently created dialog. It counts as visible only if it is showing and its
     * decor view is visible, so a dialog that is dismissed or hidden returns false.
     */
    private static boolean dialogVisible() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.isShowing() && dialog.getWindow().getDecorView().getVisibility() == View.VISIBLE;
    }

    /**
     * Lets the drawer's animation run out. Robolectric draws no frames, so the drawer's own frame
     * step runs once the time has passed.
     */
    private static void settle(DrawerLayout drawer) {
        // The main looper is paused, so this moves its clock on by two seconds and runs the
        // callbacks that fall due in that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Runs the drawer's settle step by hand so it sees the time that has passed and finishes
        // its move. The idle after it runs whatever that step posts.
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks an item of the app bar's menu, as a tap on it does. */
    private static Intent pickFromAppBar(MainActivity activity, int id) {
        Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
        menu.performIdentifierAction(id, 0);
        // Returns null if the item started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShowsToolbarDrawerButtonAndWhatsNewDialog() {
        MainActivity activity = start();
        // The toolbar found from the activity must be the same object as the one found under the
        // drawer layout, so it sits inside the drawer.
        assertSame(activity.findViewById(R.id.toolbar), activity.findViewById(R.id.drawer_layout).findViewById(R.id.toolbar));
        assertNotNull(activity.getSupportActionBar());
        assertNotNull(activity.findViewById(R.id.nav_view));
        assertNotNull(activity.findViewById(R.id.fab));
        // Robolectric gives each test fresh preferences, so the flag is unset and the dialog shows
        // on this first start.
        assertTrue(dialogVisible());
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.checkBox));
    }

    @Test
    public void dontShowAgainIsSavedAtOnceAndHoldsOnTheNextStart() {
        start();
        // The box belongs to the first activity's dialog and is clicked again further down.
        CheckBox box = ShadowDialog.getLatestDialog().findViewById(R.id.checkBox);
        box.performClick();
        // The second start() reads key "item" from the "CheckItem" file. The click alone must
        // already have written true, and with that flag set the new activity must not show the
        // dialog.
        assertTrue(start().getSharedPreferences("CheckItem", Context.MODE_PRIVATE).getBoolean("item", false));
        assertFalse(dialogVisible());
        // Beyond being hidden, the latest dialog's decor view must not be attached to any window.
        assertFalse(ShadowDialog.getLatestDialog().getWindow().getDecorView().isAttachedToWindow());

        // A second click unchecks the box, which must clear the saved flag, so the third start
        // shows the dialog again.
        box.performClick();
        start();
        assertTrue(dialogVisible());
    }

    @Test
    public void eachDrawerItemStartsItsScreenAndClosesTheDrawer() {
        MainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        // The order must match the drawer menu's item order, since item i is expected to open
        // screens[i]. The size check catches items added or removed without this list being
        // updated.
        Class<?>[] screens = {algebraA.class, gewmetriaA.class, algebraB.class, gewmetriaB.class,
                thetikiB.class, thetikiG.class, statistikiG.class, AlgebraBGymn.class, GewmetriaBGymn.class};
        assertEquals(screens.length, menu.size());
        for (int i = 0; i < screens.length; i++) {
            // Opened without animation, so the drawer is open at once before each pick.
            drawer.openDrawer(GravityCompat.START, false);
            // performIdentifierAction returns true only when the pick was handled.
            assertTrue(menu.performIdentifierAction(menu.getItem(i).getItemId(), 0));
            assertEquals(screens[i].getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // Closing after a pick is animated, so the drawer still counts as open until settle()
            // has run.
            settle(drawer);
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        }
    }

    @Test
    public void backClosesAnOpenDrawerBeforeLeavingTheScreen() {
        MainActivity activity = start();
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        drawer.openDrawer(GravityCompat.START, false);
        // With the drawer open, the first press only closes it, and the activity must not start
        // finishing.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());

        // With the drawer closed, Back falls through to the default handling, which finishes the
        // activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aboutOpensTheAboutScreenWithItsText() {
        Intent intent = pickFromAppBar(start(), R.id.about);
        // The about screen is built from the very intent the menu item sent, so it starts with
        // whatever extras that intent carries.
        about screen = Robolectric.buildActivity(about.class, intent).setup().get();
        // The text view is taken as the first child of the content frame, so this check depends on
        // the layout keeping it at the root.
        TextView text = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(text.getText().toString().contains("3.1"));
    }

    @Test
    public void shareSendsTheStoreLinkAsTextThroughAChooser() {
        Intent chooser = pickFromAppBar(start(), R.id.koinopoihsh);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The actual send intent travels inside the chooser as its EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The link only has to appear somewhere within the shared text, which may hold other words
        // as well.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.nordarix.mathstests"));
    }

    @Test
    public void otherAppsOpensTheMakersStorePage() {
        Intent intent = pickFromAppBar(start(), R.id.alles);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://play.google.com/store/apps/developer?id=Jane+Doe", intent.getDataString());
    }

    @Test
    public void floatingButtonOpensTheTeachersSite() {
        MainActivity activity = start();
        activity.findViewById(R.id.fab).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://teacher.example/wordpress/", intent.getDataString());
    }
}
