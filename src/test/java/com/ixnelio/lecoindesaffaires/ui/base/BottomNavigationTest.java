/*
 * Checks the bottom navigation bar of the top-level screens. On AutresActivity its own item is
 * checked and the other four items each start their screen. On MainActivity the autres item opens
 * AutresActivity, and tapping the item of the screen in view starts nothing.
 */
package com.ixnelio.lecoindesaffaires.ui.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.ui.autres.AutresActivity;
import com.ixnelio.lecoindesaffaires.ui.creerAnnonce.CreerAnnonceActivity;
import com.ixnelio.lecoindesaffaires.ui.favorisAnnonce.FavorisActivity;
import com.ixnelio.lecoindesaffaires.ui.mainAnnonce.MainActivity;
import com.ixnelio.lecoindesaffaires.ui.mesAnnonces.MesAnnonceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BottomNavigationTest {

    @Test
    public void itsItemsOpenTheFiveTopLevelScreensAndTheCurrentOneIsMarked() {
        AutresActivity autres = Robolectric.buildActivity(AutresActivity.class).setup().get();
        BottomNavigationView navigation = autres.findViewById(R.id.navigation);
        assertTrue(navigation.getMenu().findItem(R.id.nav_autres).isChecked());
        // drops what the screen started for itself on opening (its permission requests)
        shadowOf(autres).clearNextStartedActivities();

        // Each call takes one started intent off the shadow's queue, so the next call sees only
        // what its own tap started.
        assertOpens(autres, R.id.nav_accueil, MainActivity.class);
        assertOpens(autres, R.id.nav_mes_annonce, MesAnnonceActivity.class);
        assertOpens(autres, R.id.creer_annonce, CreerAnnonceActivity.class);
        assertOpens(autres, R.id.nav_mes_favoris, FavorisActivity.class);

        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(home).clearNextStartedActivities();
        assertOpens(home, R.id.nav_autres, AutresActivity.class);

        // the item of the screen in view opens nothing
        home.findViewById(R.id.nav_accueil).performClick();
        // Earlier intents were cleared or already taken, so null means this tap started nothing.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /**
     * Taps the item's view by id and checks that the next started activity names screen; if
     * nothing was started, the dereference throws and the test fails.
     */
    private static void assertOpens(Activity from, int itemId, Class<?> screen) {
        from.findViewById(itemId).performClick();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
    }
}
