/*
 * ButterKnife binding for DisplayMessageActivity. It looks up the message field, the recycler view
 * and the send button in a root view, and routes send-button clicks to sendMessage. unbind clears
 * those references and removes the click listener.
 */
package com.ixnelio.lecoindesaffaires.ui.displayMessage;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnelio.lecoindesaffaires.R;

public class DisplayMessageActivity_ViewBinding implements Unbinder {
  private DisplayMessageActivity target;

  /**
   * Holds the send-button view so that unbind can later remove its click listener.
   */
  private View view2131296680;

  public DisplayMessageActivity_ViewBinding(DisplayMessageActivity target) {
    // With no root given, lookups run against the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DisplayMessageActivity_ViewBinding(final DisplayMessageActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing or the view has another type, so layout errors
    // surface at bind time.
    target.editTextMessage = Utils.findRequiredViewAsType(source, R.id.editText_message, "field 'editTextMessage'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.send_button, "method 'sendMessage'");
    view2131296680 = view;
    // The debouncing listener drops a second tap that arrives in quick succession, so one quick
    // double tap sends the message once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendMessage();
      }
    });
  }

  @Override
  public void unbind() {
    DisplayMessageActivity target = this.target;
    // A second unbind fails here, because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editTextMessage = null;
    target.mRecyclerView = null;

    view2131296680.setOnClickListener(null);
    view2131296680 = null;
  }
}
