/*
 * Robolectric test of the send-message screen: it opens the screen with the extras for a seller
 * and an advert title, types and sends one message, then reads the Firebase Realtime Database
 * back. It checks that the title and advert title are shown, that the input is emptied, that the
 * same message map is stored under both users' conversation paths, and that a notification from
 * the sender is filed under the seller. The database is wiped and an account is created first, so
 * the sender's uid is known and each lookup finds exactly one entry.
 */
package com.ixnelio.lecoindesaffaires.ui.sendMessage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.ixnelio.lecoindesaffaires.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SendMessageAnnonceActivityTest {

    /**
     * Returns the value at a path as plain Java objects (maps, strings), or null when nothing is
     * stored there or the read is cancelled; the one-element array lets the anonymous listener
     * hand its result out.
     */
    private Object read(DatabaseReference db, String path) {
        final Object[] value = new Object[1];
        db.child(path).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                value[0] = dataSnapshot.getValue();
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
        // The listener's callback is delivered on the main looper, so without this idle the method
        // would return before value[0] is set.
        shadowOf(Looper.getMainLooper()).idle();
        return value[0];
    }

    @Test
    public void writesTheFirstMessageToTheSellerWithTheAdvertsTitle() {
        DatabaseReference db = FirebaseDatabase.getInstance().getReference();
        // Wiping the database keeps entries from earlier runs out, which is what lets
        // iterator().next() below pick out this test's message.
        db.removeValue();
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("awa@mail.sn", "secret1");
        String me = FirebaseAuth.getInstance().getCurrentUser().getUid();

        // the extras the advert's screen hands on
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SendMessageAnnonceActivity.class)
                .putExtra("userId", "uid-moussa")
                .putExtra("username", "Moussa")
                .putExtra("annonceTitle", "Vélo de course");
        // setup() runs the activity through create, start and resume, so its views exist and show
        // the intent's extras.
        SendMessageAnnonceActivity activity = Robolectric.buildActivity(SendMessageAnnonceActivity.class, intent)
                .setup().get();
        assertEquals("Moussa", activity.getTitle().toString());
        assertEquals("Vélo de course", ((TextView) activity.findViewById(R.id.annonce_title)).getText().toString());

        TextView input = activity.findViewById(R.id.editText_message);
        input.setText("Est-il encore disponible ?");
        activity.findViewById(R.id.send_button).performClick();
        // Lets the writes and callbacks posted by the click run before anything is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("", input.getText().toString());
        Map<?, ?> mine = (Map<?, ?>) read(db, "Messages/" + me + "/uid-moussa");
        // Equal maps mean both sides got the same message under the same key.
        assertEquals(mine, read(db, "Messages/uid-moussa/" + me));
        // After the wipe the conversation holds only the message just sent, so its first value is
        // that message.
        Map<?, ?> sent = (Map<?, ?>) mine.values().iterator().next();
        assertEquals("Est-il encore disponible ?", sent.get("message"));
        assertEquals("Vélo de course", sent.get("annoncetitle"));
        assertEquals(me, sent.get("from"));
        Map<?, ?> notifications = (Map<?, ?>) read(db, "Notifications/uid-moussa");
        assertEquals(me, ((Map<?, ?>) notifications.values().iterator().next()).get("from"));
    }
}
