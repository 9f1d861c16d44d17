/*
 * Writes an advert's sold flag to the Firebase Realtime Database when the device is online,
 * otherwise reports an error through the attached view.
 */
package com.ixnelio.lecoindesaffaires.ui.overViewAnnonce;

import android.content.Context;

import com.ixnelio.lecoindesaffaires.R;
import com.ixnelio.lecoindesaffaires.data.AppStore;
import com.ixnelio.lecoindesaffaires.ui.base.BasePresenter;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import javax.inject.Inject;

public class OverViewPresenter<V extends OverViewMvpView> extends BasePresenter<V> implements OverViewMvpPresenter<V> {

  private final Context mContext;
  private DatabaseReference databaseReference;
  private FirebaseAuth auth;

  @Inject
  public OverViewPresenter(Context mContext, AppStore dataManager) {
    super(dataManager);
    this.mContext = mContext;
    // References are taken once at construction, from the default Firebase app's root.
    databaseReference = FirebaseDatabase.getInstance().getReference();
    auth = FirebaseAuth.getInstance();

  }

  @Override
  public void updateSaleValue(String keyAnnonce, boolean value) {
    if (getMvpView().isNetworkConnected()) {
      // The value lands at Annonce/<keyAnnonce>/vendu; the write is not awaited, so neither its
      // success nor its failure reaches the view here.
      databaseReference.child("Annonce").child(keyAnnonce).child("vendu").setValue(value);
    } else {
      getMvpView().onError(R.string.check_interenet_message);
    }
  }
}
