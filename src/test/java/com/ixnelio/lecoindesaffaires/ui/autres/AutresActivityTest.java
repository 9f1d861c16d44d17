/*
 * Checks the "autres" screen and two screens it leads to. The first test taps four items in turn
 * and checks that each starts its own screen. The second reads the help list's two groups and the
 * answer under the second group. The third checks that the terms page loads its HTML into the
 * WebView and that up navigation finishes it.
 */
package com.ixnelio.lecoindesaffaires.ui.autres;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.ui.aideAnnonce.AideAnnonceActivity;
import com.ixnelio.lecoindesaffaires.ui.allMessage.AllMessageActivity;
import com.ixnelio.lecoindesaffaires.ui.conditionGeneralUtilisation.ConditionGeneActivity;
import com.ixnelio.lecoindesaffaires.ui.profilUser.MonProfilActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutresActivityTest {

    @Test
    public void opensTheTermsMyProfileHelpAndMyConversations() {
        AutresActivity autres = Robolectric.buildActivity(AutresActivity.class).setup().get();
        // Paired with screens by index: items[i] must open screens[i].
        int[] items = {R.id.cgu_img, R.id.user_profil, R.id.aide, R.id.my_message};
        Class<?>[] screens = {ConditionGeneActivity.class, MonProfilActivity.class,
                AideAnnonceActivity.class, AllMessageActivity.class};
        for (int i = 0; i < items.length; i++) {
            autres.findViewById(items[i]).performClick();
            // the click handlers take one tap at a time: the next is taken once the looper ran
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screens[i].getName(),
                    shadowOf(autres).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void helpListsTheQuestionsInTheirWrittenOrderEachOpeningToItsAnswer() {
        AideAnnonceActivity aide = Robolectric.buildActivity(AideAnnonceActivity.class).setup().get();
        ExpandableListView list = aide.findViewById(R.id.expandableListView);
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
        assertEquals("Le Coin Des Affaires est-il gratuit ? ", list.getExpandableListAdapter().getGroup(0));
        assertEquals("OS compatible", list.getExpandableListAdapter().getGroup(1));

        assertTrue(list.expandGroup(1));
        // Asks the adapter for the first child view of group 1, with no view to reuse; this is the
        // answer text the list would show.
        TextView answer = (TextView) list.getExpandableListAdapter().getChildView(1, 0, true, null, list);
        assertTrue(answer.getText().toString().startsWith("Le Coin Des Affaires n'est disponible"));
    }

    @Test
    public void termsShowTheHtmlOfTheRawResourceAndUpReturns() {
        ConditionGeneActivity terms = Robolectric.buildActivity(ConditionGeneActivity.class).setup().get();
        WebView webView = terms.findViewById(R.id.web_view);
        // The shadow records the data last passed to loadDataWithBaseURL, so the page is checked
        // without rendering it.
        String html = shadowOf(webView).getLastLoadDataWithBaseURL().data;
        // The heading is matched with its HTML entities as they appear in the data, not as
        // displayed text.
        assertTrue(html.contains("<h1>Conditions g&eacute;n&eacute;rales d'utilisation</h1>"));

        terms.onSupportNavigateUp();
        assertTrue(terms.isFinishing());
    }
}
