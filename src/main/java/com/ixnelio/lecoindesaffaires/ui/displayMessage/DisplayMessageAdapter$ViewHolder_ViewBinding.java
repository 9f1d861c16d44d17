/*
 * ButterKnife binding for the adapter's ViewHolder. It fills mItemMessage from the item view and
 * clears it on unbind, and it rejects a second unbind with an IllegalStateException.
 */
package com.ixnelio.lecoindesaffaires.ui.displayMessage;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixnelio.lecoindesaffaires.R;

public class DisplayMessageAdapter$ViewHolder_ViewBinding implements Unbinder {
  private DisplayMessageAdapter.ViewHolder target;

  public DisplayMessageAdapter$ViewHolder_ViewBinding(DisplayMessageAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mItemMessage = Utils.findRequiredViewAsType(source, R.id.item_message, "field 'mItemMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    DisplayMessageAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mItemMessage = null;
  }
}
