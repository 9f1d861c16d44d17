/*
 * ButterKnife binding for the write-to-author screen. The constructor looks up the title view, the
 * message view and the send button under the given root and routes button clicks to sendMessage;
 * unbind undoes all of it exactly once.
 */
package com.ixnelio.lecoindesaffaires.ui.sendMessage;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnelio.lecoindesaffaires.R;

public class SendMessageAnnonceActivity_ViewBinding implements Unbinder {
  private SendMessageAnnonceActivity target;

  private View sendButton;

  public SendMessageAnnonceActivity_ViewBinding(SendMessageAnnonceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SendMessageAnnonceActivity_ViewBinding(final SendMessageAnnonceActivity target, View source) {
    this.target = target;

    // Each lookup fails with a message built from the quoted description when the layout lacks the
    // id or the view has another type.
    target.mAnnonceTitle = Utils.findRequiredViewAsType(source, R.id.annonce_title, "field 'mAnnonceTitle'", TextView.class);
    target.editTextMessage = Utils.findRequiredViewAsType(source, R.id.editText_message, "field 'editTextMessage'", TextView.class);
    sendButton = Utils.findRequiredView(source, R.id.send_button, "method 'sendMessage'");
    // The debouncing listener drops clicks that come in the same main-loop pass as one already
    // handled.
    sendButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sendMessage();
      }
    });
  }

  @Override
  public void unbind() {
    SendMessageAnnonceActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAnnonceTitle = null;
    target.editTextMessage = null;

    sendButton.setOnClickListener(null);
    sendButton = null;
  }
}
