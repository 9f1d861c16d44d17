/*
 * Follows a category choice there and back. The signed-in advert form, on a tap of its category
 * field, starts ChoixCategorieActivity for a result. That screen lists every entry of the
 * categorie array, and a tap at position 1 finishes it with RESULT_OK and the item "Immobilier".
 * The test hands that result back to the form by hand and checks that it fills the category field.
 */
package com.ixnelio.lecoindesaffaires.ui.choixCategorieAnnonce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import com.google.firebase.auth.FirebaseAuth;
import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.ui.creerAnnonce.CreerAnnonceActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ChoixCategorieActivityTest {

    @Test
    public void returnsTheChosenCategoryToTheAdvertForm() {
        Application app = RuntimeEnvironment.getApplication();
        // Creating the account signs it in, so the form opens for a signed-in user.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("awa@example.bf", "secret1");
        CreerAnnonceActivity creer = Robolectric.buildActivity(CreerAnnonceActivity.class,
                new Intent(app, CreerAnnonceActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        creer.findViewById(R.id.annonce_categorie).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult request = shadowOf(creer).getNextStartedActivityForResult();
        assertEquals(ChoixCategorieActivity.class.getName(), request.intent.getComponent().getClassName());
        ChoixCategorieActivity choix = Robolectric.buildActivity(ChoixCategorieActivity.class, request.intent)
                .setup().get();
        ListView list = choix.findViewById(R.id.list_categorie);
        assertEquals(app.getResources().getStringArray(R.array.categorie).length, list.getCount());
        // No view is passed; position and id are both 1, the second entry of the list.
        list.performItemClick(null, 1, 1);

        assertTrue(choix.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(choix).getResultCode());
        assertEquals("Immobilier", shadowOf(choix).getResultIntent().getStringExtra("item"));
        // The result is not routed by itself: receiveResult delivers it, with the original request
        // intent, to the form's onActivityResult.
        shadowOf(creer).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(choix).getResultIntent());
        assertEquals("Immobilier", ((EditText) creer.findViewById(R.id.annonce_categorie)).getText().toString());
    }
}
