/*
 * Connects a user-row holder to its views: the constructor looks up the name text and the card
 * inside the row view and stores them in the holder's fields, and unbind later clears them.
 */
package com.ixnelio.lecoindesaffaires.ui.allUserToSendMeMessage;

import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnelio.lecoindesaffaires.R;

public class AllMessageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AllMessageAdapter.ViewHolder target;

  public AllMessageAdapter$ViewHolder_ViewBinding(AllMessageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mUserName = Utils.findRequiredViewAsType(source, R.id.username, "field 'mUserName'", TextView.class);
    target.mCardViewUser = Utils.findRequiredViewAsType(source, R.id.card_view_user, "field 'mCardViewUser'", CardView.class);
  }

  @Override
  public void unbind() {
    AllMessageAdapter.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mUserName = null;
    target.mCardViewUser = null;
  }
}
