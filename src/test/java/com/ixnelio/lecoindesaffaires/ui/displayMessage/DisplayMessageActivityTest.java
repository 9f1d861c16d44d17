/*
 * Checks the one-to-one chat screen under Robolectric: it lists the thread with Moussa live, tells
 * the two sides apart, keeps the newest message in view, stops listening when closed, writes sent
 * messages and a notification, and refuses empty input. Before each test the database is emptied
 * and a user is created; said() writes messages under that user's thread, and conversation() opens
 * the screen with the extras it needs. Tests lay out the RecyclerView by hand with laidOut() so
 * that row() and bubble() can find view holders, and they read stored values back with read().
 */
package com.ixnelio.lecoindesaffaires.ui.displayMessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.model.Message;
import com.ixnelio.lecoindesaffaires.ui.allMessage.AllMessageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DisplayMessageActivityTest {

    private DatabaseReference db;
    private String me;

    /**
     * Each test starts with an empty database and a newly created user, whose uid is read at once
     * and used in every path.
     */
    @Before
    public void signIn() {
        db = FirebaseDatabase.getInstance().getReference();
        db.removeValue();
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("awa@mail.sn", "secret1");
        me = FirebaseAuth.getInstance().getCurrentUser().getUid();
    }

    private void said(String from, String text) {
        Message message = new Message();
        message.setMessage(text);
        message.setType("text");
        message.setFrom(from);
        // push() gives each call a new child key in call order under Messages/me/uid-moussa, so
        // the thread receives the messages in the order said() wrote them.
        db.child("Messages").child(me).child("uid-moussa").push().setValue(message.toMap());
    }

    /**
     * Returns the controller rather than the activity so tests can drive pause, resume, stop and
     * destroy.
     */
    private ActivityController<DisplayMessageActivity> conversation() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DisplayMessageActivity.class)
                .putExtra("username", "Moussa").putExtra("userId", "uid-moussa");
        ActivityController<DisplayMessageActivity> screen =
                Robolectric.buildActivity(DisplayMessageActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    private DisplayMessageActivity open() {
        return conversation().get();
    }

    private RecyclerView laidOut(DisplayMessageActivity activity) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Measured at exactly 480 by 800 and then laid out, so the RecyclerView creates view
        // holders; without this, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        return list;
    }

    /** What is stored at a path, read as the app reads it. */
    private Object read(String path) {
        final Object[] value = new Object[1];
        db.child(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Keeps the plain value: a Map for a node with children, or null when nothing is
                // stored at the path.
                value[0] = dataSnapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        return value[0];
    }

    private View row(RecyclerView list, int position) {
        // Only rows that the last layout placed have a view holder; any other position throws a
        // NullPointerException here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private TextView bubble(RecyclerView list, int position) {
        return row(list, position).findViewById(R.id.item_message);
    }

    @Test
    public void showsTheThreadLiveWithMineAndTheirsApartAndTheNewestInView() {
        said("uid-moussa", "Bonjour, le vélo est-il disponible ?");
        said(me, "Oui, toujours");
        DisplayMessageActivity activity = open();
        assertEquals("Moussa", activity.getTitle().toString());

        RecyclerView list = laidOut(activity);
        // newest first in the list, laid out upwards: the thread reads from the top down, theirs
        // on the right and mine on the left
        assertEquals("Bonjour, le vélo est-il disponible ?", bubble(list, 1).getText().toString());
        // The mask keeps only the horizontal part of the gravity, so vertical flags set on the
        // bubble do not affect the comparison.
        assertEquals(Gravity.RIGHT, bubble(list, 1).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertEquals("Oui, toujours", bubble(list, 0).getText().toString());
        assertEquals(Gravity.LEFT, bubble(list, 0).getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        assertTrue(row(list, 1).getTop() < row(list, 0).getTop());

        for (int i = 0; i < 30; i++) {
            said("uid-moussa", "Message " + i);
        }
        shadowOf(Looper.getMainLooper()).idle();
        list = laidOut(activity);
        // 32 is the two first messages plus the thirty sent while the screen was open, so the live
        // listener added each one without a reopen.
        assertEquals(32, list.getAdapter().getItemCount());
        // the newest, arrived while the screen is open, is in view at the bottom
        assertEquals("Message 29", bubble(list, 0).getText().toString());
        assertEquals(list.getHeight(), row(list, 0).getBottom());
    }

    @Test
    public void theThreadListensOnceWhileShownAndNoLongerOnceClosed() {
        said("uid-moussa", "Bonjour");
        ActivityController<DisplayMessageActivity> screen = conversation();
        screen.pause().resume();
        RecyclerView list = laidOut(screen.get());
        screen.pause().stop().destroy();
        said("uid-moussa", "Toujours là ?");
        shadowOf(Looper.getMainLooper()).idle();
        // the listeners of both resumes are gone with the screen
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void sendingWritesBothSidesAndTheNotification() {
        DisplayMessageActivity activity = open();
        TextView input = activity.findViewById(R.id.editText_message);
        input.setText("Je passe demain");
        activity.findViewById(R.id.send_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The input is cleared, and the same map is stored under both users' threads, keys
        // included, so mine equals theirs.
        assertEquals("", input.getText().toString());
        Map<?, ?> mine = (Map<?, ?>) read("Messages/" + me + "/uid-moussa");
        Map<?, ?> theirs = (Map<?, ?>) read("Messages/uid-moussa/" + me);
        assertEquals(1, mine.size());
        assertEquals(mine, theirs);
        Map<?, ?> sent = (Map<?, ?>) mine.values().iterator().next();
        assertEquals("Je passe demain", sent.get("message"));
        assertEquals(me, sent.get("from"));
        assertEquals("text", sent.get("type"));
        // A notification for Moussa is pushed under Notifications/uid-moussa with the sender and
        // type "request".
        Map<?, ?> notifications = (Map<?, ?>) read("Notifications/uid-moussa");
        Map<?, ?> notification = (Map<?, ?>) notifications.values().iterator().next();
        assertEquals(me, notification.get("from"));
        assertEquals("request", notification.get("type"));
        // the sent message shows in the thread
        assertEquals("Je passe demain", bubble(laidOut(activity), 0).getText().toString());
    }

    @Test
    public void anEmptyMessageIsNotSent() {
        DisplayMessageActivity activity = open();
        activity.findViewById(R.id.send_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Veuillez saisir votre message", ShadowToast.getTextOfLatestToast());
        // Both roots stay empty, so nothing is written for an empty message, not even the
        // notification.
        assertNull(read("Messages"));
        assertNull(read("Notifications"));
    }

    @Test
    public void withoutItsExtrasTheScreenOpensTheConversations() {
        // Built with no intent extras, the screen starts the conversations list and finishes
        // instead of opening a thread.
        DisplayMessageActivity activity = Robolectric.buildActivity(DisplayMessageActivity.class).setup().get();
        assertEquals(AllMessageActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
