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
import com.google.firebase.database.a_2;
import com.google.firebase.database.b_2;
import com.google.firebase.database.c_2;
import com.google.firebase.database.e_2;
import com.google.firebase.database.g;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter for one conversation. It reads and writes under "Messages", keyed by mAut.a().d() and
 * the other party's uid.
 */
public class DisplayMessagePresenter<V extends DisplayMessageMvpView> extends BasePresenter<V>
        implements DisplayMessageMvpPresenter<V> {

    private final Context mContext;
    private e_2 mDatabaseReference;
    private FirebaseAuth mAut;

    public DisplayMessagePresenter(Context context, AppStore dataManager) {
        super(dataManager);
        mContext = context;
        mDatabaseReference = g.a().b();
        mAut = FirebaseAuth.getInstance();
    }

    @Override
    public void fetchMessage(String uid) {
        // The listener captures this list and adds to it on every callback, so the view always
        // gets the whole list built so far.
        final List<Message> messages = new ArrayList<>();

        // When offline, no listener is attached; the view hides loading and shows an error.
        if (getMvpView().isNetworkConnected()) {
            if(mAut.a()!= null){
                // An empty or null uid attaches nothing and reports nothing to the view.
                if(!TextUtils.isEmpty(uid) && uid != null){
                    mDatabaseReference
                            .a("Messages")
                            .a(mAut.a().d())
                            .a(uid)
                            .a(new a_2() {
                                @Override
                                public void a(b_2 dataSnapshot, String s) {
                                    // Each callback appends one message and then sends the full
                                    // list to the view again.
                                    Message message = dataSnapshot.a(Message.class);
                                    messages.add(message);
                                    getMvpView().updateMessageList(messages);
                                    Log.d("TAG", "onChildAdded");

                                }

                                @Override
                                public void b(b_2 dataSnapshot, String s) {
                                    Log.d("TAG", "onChildChanged");
                                }

                                @Override
                                public void a(b_2 dataSnapshot) {
                                    Log.d("TAG", "onChildRemoved");
                                }

                                @Override
                                public void c(b_2 dataSnapshot, String s) {
                                    Log.d("TAG", "onChildMoved");
                                }

                                @Override
                                public void a(c_2 databaseError) {
                                    Log.d("TAG", "onCancelled");
                                }
                            });
                }

            }else {
                // When mAut.a() returns null, the login screen is started from the stored context.
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
            }

        } else {
            getMvpView().hideLoading();
            getMvpView().onError(R.string.error_onnexion_message);
        }
    }

    @Override
    public void send(String message, String uid) {
        // Input is checked before the network check, so empty input never reaches the network
        // branches.
        if (message == null || TextUtils.isEmpty(message)) {
            getMvpView().onError("Veillez saisir votre message");
            return;
        }
        if (uid == null || TextUtils.isEmpty(uid)) {
            getMvpView().onError(R.string.error_message);
            return;
        }
        if (getMvpView().isNetworkConnected()) {
            if(mAut.a() != null){

                // The two paths mirror each other, so both participants hold a copy under their
                // own key.
                String fromPath = "Messages" + "/" + mAut.a().d() + "/" + uid;
                String toPath = "Messages" + "/" + uid + "/" + mAut.a().d();

                HashMap hashMap = new HashMap();
                hashMap.put("from", mAut.a().d());
                hashMap.put("type", "request");

                // the cast selects the single-value write, not the map update
                mDatabaseReference
                        .a("Notifications")
                        .a(uid)
                        .a()
                        .a((Object) hashMap);

                // The id comes from the sender-side path and is used on both paths, so the two
                // copies share one key.
                String messageId = mDatabaseReference
                        .a("Messages")
                        .a(mAut.a().d())
                        .a(uid)
                        .a()
                        .d();

                HashMap messageMap = new HashMap();
                Message messageMessage = new Message();
                messageMessage.setMessage(message);
                messageMessage.setType("text");
                messageMessage.setFrom(mAut.a().d());

                Map messages = messageMessage.toMap();

                Map map = new HashMap();
                // For example, sender "A", uid "B" and id "k" give "Messages/A/B/k" and
                // "Messages/B/A/k".
                map.put(fromPath + "/" + messageId, messages);
                map.put(toPath + "/" + messageId, messages);

                // Both copies are written in one call on the root reference. A failure is only
                // logged and the view is not told.
                mDatabaseReference.a(map, new e_2.a_2() {
                    @Override
                    public void a(c_2 databaseError, e_2 databaseReference) {
                        if (databaseError != null) {
                            Log.e("TAG", "ErrorToInsertMessage : "+databaseError.b()) ;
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
