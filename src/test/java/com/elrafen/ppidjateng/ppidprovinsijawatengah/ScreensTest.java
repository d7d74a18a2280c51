/*
 * Robolectric tests check the app's menu screens through the shared helpers at the end. The launch
 * intent must resolve to Home, whose grid holds nine cards, and pressing back on Home must ask
 * before finishing. Each card on Home and on Informasipublik must start an activity the manifest
 * declares, and that screen's action bar title must equal the card's text.
 */
package com.elrafen.ppidjateng.ppidprovinsijawatengah;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void launcherStartsHomeWithNineCards() {
        Context app = RuntimeEnvironment.getApplication();
        Intent start = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(Home.class.getName(), start.getComponent().getClassName());
        // Counts only the grid's direct children, so nine cards means nine top-level views in the
        // layout root.
        assertEquals(9, grid(Robolectric.buildActivity(Home.class, start).setup().get()).getChildCount());
    }

    @Test
    public void backAsksBeforeClosing() {
        Home home = Robolectric.setupActivity(Home.class);
        home.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Apakah anda ingin keluar ?", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Idling the main looper runs posted work such as dismissal or finishing before the state
        // is asserted.
        shadowOf(Looper.getMainLooper()).idle();
        // The negative button must close the dialog and also leave Home running, so a second back
        // press can be tested.
        assertFalse(dialog.isShowing() || home.isFinishing());
        home.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.isFinishing());
    }

    @Test
    public void homeCardsOpenTheirScreens() throws Exception {
        Home home = Robolectric.setupActivity(Home.class);
        openCards(home);
        // A plain View with no id must start nothing, so Home's click handler ignores views that
        // are not cards.
        home.onClick(new View(home));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void informasipublikCardsOpenTheirScreens() throws Exception {
        Informasipublik menu = Robolectric.setupActivity(Informasipublik.class);
        assertEquals("Informasi Publik", menu.getSupportActionBar().getTitle());
        openCards(menu);
    }

    /** Each card must start a screen that the manifest registers, titled with its word. */
    private static void openCards(AppCompatActivity menu) throws Exception {
        ViewGroup grid = grid(menu);
        for (int k = 0; k < grid.getChildCount(); k++) {
            ViewGroup card = (ViewGroup) grid.getChildAt(k);
            card.performClick();
            // Each call takes the intent off the queue, so each card's click is checked on its
            // own.
            Intent next = shadowOf(menu).getNextStartedActivity();
            // A non-null result means the manifest registers the target activity.
            assertNotNull(menu.getPackageManager().resolveActivity(next, 0));
            Class<? extends AppCompatActivity> screen =
                    Class.forName(next.getComponent().getClassName()).asSubclass(AppCompatActivity.class);
            // The screen's title is compared with the card's first child, which must be a
            // TextView.
            assertEquals(((TextView) card.getChildAt(0)).getText(), Robolectric.buildActivity(screen, next).setup().get().getSupportActionBar().getTitle());
        }
    }

    private static ViewGroup grid(AppCompatActivity menu) {
        // Assumes the layout root is the card grid and each card is a ViewGroup.
        return (ViewGroup) ((ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
    }
}
