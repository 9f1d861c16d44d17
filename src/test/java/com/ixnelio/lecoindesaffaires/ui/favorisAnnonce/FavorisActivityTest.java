package com.ixnelio.lecoindesaffaires.ui.favorisAnnonce;

import static com.ixnelio.lecoindesaffaires.ui.detailAnnonce.DetailAnnonceActivityTest.advert;
import static com.ixnelio.lecoindesaffaires.ui.detailAnnonce.DetailAnnonceActivityTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.model.Advert;
import com.ixnelio.lecoindesaffaires.ui.detailAnnonce.DetailAnnonceActivity;
import com.ixnelio.lecoindesaffaires.ui.detailAnnonce.DetailAnnonceActivityTest;
import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavorisActivityTest {

    @Before
    public void setUp() {
        FirebaseDatabase.getInstance().getReference().removeValue();
        FirebaseAuth.getInstance().signOut();
    }

    private static FavorisActivity open() {
        FavorisActivity activity = Robolectric.buildActivity(FavorisActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView.ViewHolder firstRow(FavorisActivity activity) {
        activity.mRecyclerView.measure(0, 0);
        activity.mRecyclerView.layout(0, 0, 720, 1280);
        return activity.mRecyclerView.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void listsMyFavouritesAndOpensOne() {
        String uid = signIn();
        Advert advert = advert(12.37, -1.52);
        FirebaseDatabase.getInstance().getReference().child("Favoris").child(uid).child("-Lk1").setValue(advert);

        FavorisActivity activity = open();
        FavorisAdapter.ViewHolder row = (FavorisAdapter.ViewHolder) firstRow(activity);
        assertEquals("Vélo rouge", row.title.getText().toString());
        assertEquals("25000 Fcfa", row.prix.getText().toString());
        assertEquals("12/05/2019 à 10:30", row.date.getText().toString());
        assertEquals("Ouagadougou", row.mVille.getText().toString());

        row.coverImageView.performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailAnnonceActivity.class.getName(), detail.getComponent().getClassName());
        DetailAnnonceActivity opened = DetailAnnonceActivityTest.open(detail);
        assertEquals("Vélo rouge", ((TextView) opened.findViewById(R.id.tvAnnonceTitle)).getText().toString());
        assertTrue(DetailAnnonceActivityTest.actionBarMenu(opened).findItem(R.id.action_selected).isVisible());
    }

    @Test
    public void signedOutUserIsSentToLogin() {
        FavorisActivity activity = open();

        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pullToRefreshLoadsTheNewFavourites() {
        String uid = signIn();
        FavorisActivity activity = open();
        assertFalse(firstRow(activity) instanceof FavorisAdapter.ViewHolder);

        FirebaseDatabase.getInstance().getReference().child("Favoris").child(uid).child("-Lk1")
                .setValue(advert(12.37, -1.52));
        activity.onRefresh();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Vélo rouge", ((FavorisAdapter.ViewHolder) firstRow(activity)).title.getText().toString());
    }
}
