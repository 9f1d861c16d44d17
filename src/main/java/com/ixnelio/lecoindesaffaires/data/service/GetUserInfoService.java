package com.ixnelio.lecoindesaffaires.data.service;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.ixnelio.lecoindesaffaires.data.model.User;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

/**
 * Looks up the signed-in user's record under "Users" and broadcasts it.
 */
public class GetUserInfoService extends IntentService {
    public static final String ACTION_USER_INFO = "com.example.lecoindesaffaires.data.service";

    private DatabaseReference databaseReference;
    private FirebaseAuth firebaseAuth;


    public GetUserInfoService() {
        super("GetUserInfoService");
        databaseReference = FirebaseDatabase.getInstance().getReference();
        firebaseAuth = FirebaseAuth.getInstance();
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        // The result of this read is discarded, so the extra has no effect.
        intent.getBooleanExtra("isSuccessful", false);


        // The listener is called back once, after onHandleIntent returns, so the lookup can finish
        // after the service has stopped.
        databaseReference.child("Users").addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(final DataSnapshot dataSnapshot) {
                if (dataSnapshot.exists()) {
                    // Scans every user for a matching "uid" and stops at the first match; with no
                    // match nothing is broadcast.
                    for (DataSnapshot userSnapshot : dataSnapshot.getChildren()) {
                        if (userSnapshot.child("uid").getValue().equals(firebaseAuth.getCurrentUser().getUid())) {
                            User userDb = userSnapshot.getValue(User.class);
                            broadcastUser(userDb);
                            break;
                        }
                    }
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Failures are only logged; no broadcast is sent, so receivers get nothing.
                Log.e("TAG", "DatabaseError : " + databaseError);
            }
        });

    }

    private void broadcastUser(User user) {
        // Receivers of this app must listen for this exact action string to get the user under
        // extra "result"; the package keeps the broadcast inside the app.
        Intent intent = new Intent(ACTION_USER_INFO);
        intent.setPackage(getPackageName());
        intent.putExtra("result", user);
        sendBroadcast(intent);
    }
}
