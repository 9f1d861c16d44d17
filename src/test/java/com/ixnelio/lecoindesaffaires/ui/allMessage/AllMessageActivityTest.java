/*
 * Checks the conversation list screen. Before each test the whole database is emptied and a new
 * account is created signed in. thread writes one message under Messages/me/partner and, when a
 * name is given, the partner's Users record. rows lays the RecyclerView out at a fixed size so its
 * row views exist, and names reads the username shown in each row.
 */
package com.ixnelio.lecoindesaffaires.ui.allMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.model.User;
import com.ixnelio.lecoindesaffaires.ui.displayMessage.DisplayMessageActivity;
import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AllMessageActivityTest {

    private DatabaseReference db;
    private String me;

    @Before
    public void signIn() {
        db = FirebaseDatabase.getInstance().getReference();
        // Clears every node, so threads and users written by an earlier test do not show up in
        // this one.
        db.removeValue();
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("awa@mail.sn", "secret1");
        me = FirebaseAuth.getInstance().getCurrentUser().getUid();
    }

    /** A thread with the user, as the chat writes it, and the user's record. */
    private void thread(String uid, String username) {
        if (username != null) {
            db.child("Users").child(uid).setValue(new User(uid, username, uid + "@mail.sn"));
        }
        // push adds a child under a generated key, so each call adds one more message to the
        // thread.
        db.child("Messages").child(me).child(uid).push().child("message").setValue("Bonjour");
    }

    private AllMessageActivity open() {
        AllMessageActivity activity = Robolectric.buildActivity(AllMessageActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private List<View> rows(AllMessageActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // A RecyclerView adds its row views as children only during layout, and only as many as
        // fit in the 480 by 800 pixels given here.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    private List<String> names(AllMessageActivity activity) {
        List<String> names = new ArrayList<>();
        for (View row : rows(activity)) {
            names.add(((TextView) row.findViewById(R.id.username)).getText().toString());
        }
        return names;
    }

    @Test
    public void listsMyConversationsRefreshesThemAndOpensOne() {
        thread("uid-moussa", "Moussa");
        thread("uid-fatou", "Fatou");
        AllMessageActivity activity = open();
        assertEquals(2, names(activity).size());
        // containsAll is used rather than a fixed list, so the test does not depend on the order
        // the conversations are shown in.
        assertEquals(true, names(activity).containsAll(java.util.Arrays.asList("Moussa", "Fatou")));

        // pull to refresh reloads the list: a new thread appears, none is repeated
        thread("uid-ibou", "Ibou");
        // Refreshes as the swipe layout's listener would; three names and not five show the list
        // is rebuilt rather than added to.
        activity.onRefresh();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, names(activity).size());
        assertEquals(true, names(activity).containsAll(java.util.Arrays.asList("Moussa", "Fatou", "Ibou")));

        // Finds Fatou's row by the index of her name, since rows and names walk the children in
        // the same order.
        View fatou = rows(activity).get(names(activity).indexOf("Fatou"));
        fatou.findViewById(R.id.card_view_user).performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(DisplayMessageActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("Fatou", chat.getStringExtra("username"));
        assertEquals("uid-fatou", chat.getStringExtra("userId"));
    }

    @Test
    public void aSignedOutUserIsSentToLogin() {
        FirebaseAuth.getInstance().signOut();
        AllMessageActivity activity = open();
        assertEquals(LoginActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPartnerWithoutRecordIsLeftOutAndOfflineShowsItsMessage() {
        // A null username writes no Users record, and the list must leave this partner's thread
        // out.
        thread("uid-gone", null);
        thread("uid-moussa", "Moussa");
        AllMessageActivity activity = open();
        assertEquals(java.util.Collections.singletonList("Moussa"), names(activity));

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline for the refresh below.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        activity.onRefresh();
        assertEquals(activity.getString(R.string.check_interenet_message), ShadowToast.getTextOfLatestToast());
        // The refresh indicator must be off again once the offline message is shown.
        assertFalse(((android.support.v4.widget.SwipeRefreshLayout)
                activity.findViewById(R.id.all_message_swipe)).isRefreshing());
    }
}
