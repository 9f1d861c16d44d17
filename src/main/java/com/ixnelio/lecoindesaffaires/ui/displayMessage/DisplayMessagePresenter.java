/*
 * Loads and sends the messages of one conversation between the signed-in user and another user
 * through Firebase Realtime Database. fetchMessage attaches a child listener to the signed-in
 * user's copy of the conversation and sends the growing list to the view on each added child. send
 * writes a notification entry for the recipient and one message into both users' copies. The
 * listener and the reference it is attached to are kept in fields, so a later fetch or onDetach
 * can detach it. Both entry points check the view's network state first and start the login screen
 * when no user is signed in.
 */
package com.ixnelio.lecoindesaffaires.ui.displayMessage;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.AppStore;
import com.ixnelio.lecoindesaffaires.data.model.Message;
import com.ixnelio.lecoindesaffaires.ui.base.BasePresenter;
import com.ixnelio.lecoindesaffaires.ui.loginUser.LoginActivity;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter for one conversation. It reads and writes under "Messages", keyed by the user's uid and
 * the other party's uid.
 */
public class DisplayMessagePresenter<V extends DisplayMessageMvpView> extends BasePresenter<V>
        implements DisplayMessageMvpPresenter<V> {

    /**
     * Used only to start the login screen when no user is signed in.
     */
    private final Context mContext;
    private DatabaseReference mDatabaseReference;
    private FirebaseAuth mAut;
    /**
     * Location the current listener is attached to; it is kept so the listener can be removed from
     * that same location.
     */
    private DatabaseReference mMessagesReference;
    /**
     * Null until fetchMessage attaches its first listener.
     */
    private ChildEventListener mMessagesListener;

    public DisplayMessagePresenter(Context context, AppStore dataManager) {
        super(dataManager);
        mContext = context;
        mDatabaseReference = FirebaseDatabase.getInstance().getReference();
        mAut = FirebaseAuth.getInstance();
    }

    @Override
    public void fetchMessage(String uid) {
        // The list is created anew on each call and captured by the listener, so every fetch
        // starts empty. Firebase replays existing children through onChildAdded when a listener is
        // attached, so the stored history and new messages both reach the view through the same
        // path.
        final List<Message> messages = new ArrayList<>();

        if (getMvpView().isNetworkConnected()) {
            if(mAut.getCurrentUser()!= null){
                // An empty or null uid does nothing here: no listener is attached, no error is
                // shown and the loading state is left as it is.
                if(!TextUtils.isEmpty(uid) && uid != null){
                    // The listener of an earlier call is removed first, so only one feeds the view.
                    removeMessagesListener();
                    // The path is Messages/<current uid>/<other uid>, which is the signed-in
                    // user's own copy of the conversation.
                    mMessagesReference = mDatabaseReference
                            .child("Messages")
                            .child(mAut.getCurrentUser().getUid())
                            .child(uid);
                    mMessagesListener = mMessagesReference
                            .addChildEventListener(new ChildEventListener() {
                                @Override
                                public void onChildAdded(DataSnapshot dataSnapshot, String s) {
                                    // Each callback puts one message first (newest first) and
                                    // then sends the full list to the view again.
                                    Message message = dataSnapshot.getValue(Message.class);
                                    // Example: children A then B arrive, and the list becomes [A]
                                    // and then [B, A]. The same list object is handed to the view
                                    // each time.
                                    messages.add(0, message);
                                    getMvpView().updateMessageList(messages);
                                    Log.d("TAG", "onChildAdded");

                                }

                                @Override
                                public void onChildChanged(DataSnapshot dataSnapshot, String s) {
                                    Log.d("TAG", "onChildChanged");
                                }

                                @Override
                                public void onChildRemoved(DataSnapshot dataSnapshot) {
                                    Log.d("TAG", "onChildRemoved");
                                }

                                @Override
                                public void onChildMoved(DataSnapshot dataSnapshot, String s) {
                                    Log.d("TAG", "onChildMoved");
                                }

                                @Override
                                public void onCancelled(DatabaseError databaseError) {
                                    // A cancelled listener is only logged, and the view receives
                                    // no error.
                                    Log.d("TAG", "onCancelled");
                                }
                            });
                }

            }else {
                // With no signed-in user, the login screen is started from the stored context.
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
            }

        } else {
            // When offline, the loading indicator is hidden before the error is shown.
            getMvpView().hideLoading();
            getMvpView().onError(R.string.error_onnexion_message);
        }
    }

    /** Stops the conversation's listener, which would otherwise outlive the screen. */
    @Override
    public void onDetach() {
        // The listener is removed before the base detach runs.
        removeMessagesListener();
        super.onDetach();
    }

    /**
     * When fetchMessage has never attached a listener, the field is null and this does nothing.
     * Otherwise the listener is removed from the reference saved alongside it.
     */
    private void removeMessagesListener() {
        if (mMessagesListener != null) {
            mMessagesReference.removeEventListener(mMessagesListener);
        }
    }

    @Override
    public void send(String message, String uid) {
        // The two-argument form delegates with a null advert title.
        send(message, uid, null);
    }

    /**
     * Sends as {@link #send(String, String)} does; a first message written from an advert also
     * carries the advert's title.
     */
    public void send(String message, String uid, String annonceTitle) {
        // The message is checked before the uid, so when both are empty only the message error is
        // shown.
        if (message == null || TextUtils.isEmpty(message)) {
            getMvpView().onError("Veuillez saisir votre message");
            return;
        }
        if (uid == null || TextUtils.isEmpty(uid)) {
            getMvpView().onError(R.string.error_message);
            return;
        }
        if (getMvpView().isNetworkConnected()) {
            if(mAut.getCurrentUser() != null){

                // These are mirror paths. With current uid u and other uid o, fromPath is
                // Messages/u/o and toPath is Messages/o/u, so each side reads its own copy.
                String fromPath = "Messages" + "/" + mAut.getCurrentUser().getUid() + "/" + uid;
                String toPath = "Messages" + "/" + uid + "/" + mAut.getCurrentUser().getUid();

                HashMap hashMap = new HashMap();
                hashMap.put("from", mAut.getCurrentUser().getUid());
                // The notification is pushed under Notifications/<recipient uid> and holds the
                // sender's uid and the type "request". Its result is not checked.
                hashMap.put("type", "request");

                // the cast selects the single-value write, not the map update
                mDatabaseReference
                        .child("Notifications")
                        .child(uid)
                        .push()
                        .setValue((Object) hashMap);

                // push().getKey() only generates a unique key on the client and writes nothing.
                // The key is reused for both copies, so the message has the same id on both sides.
                String messageId = mDatabaseReference
                        .child("Messages")
                        .child(mAut.getCurrentUser().getUid())
                        .child(uid)
                        .push()
                        .getKey();

                HashMap messageMap = new HashMap();
                Message messageMessage = new Message();
                messageMessage.setMessage(message);
                messageMessage.setType("text");
                messageMessage.setFrom(mAut.getCurrentUser().getUid());
                messageMessage.setAnnoncetitle(annonceTitle);

                Map messages = messageMessage.toMap();

                // Each key is a full path from the root, so one updateChildren call writes both
                // copies together: either both appear or neither does.
                Map map = new HashMap();
                map.put(fromPath + "/" + messageId, messages);
                map.put(toPath + "/" + messageId, messages);

                mDatabaseReference.updateChildren(map, new DatabaseReference.CompletionListener() {
                    @Override
                    public void onComplete(DatabaseError databaseError, DatabaseReference databaseReference) {
                        // A failed write is only logged, and the view is not told.
                        if (databaseError != null) {
                            Log.e("TAG", "ErrorToInsertMessage : "+databaseError.getMessage()) ;
                        }
                    }
                });
            }else {
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
            }

        } else {
            getMvpView().hideLoading();
            getMvpView().onError(R.string.check_interenet_message);
        }
    }

}
