/*
 * Connects the views of a CreerAnnonceActivity layout to the activity's fields and click handlers,
 * and later removes those links. The one-argument constructor searches the window's decor view.
 * The two-argument constructor looks up each view by id, stores it in the matching activity field,
 * and attaches debounced click listeners to four views that call back into the activity. It keeps
 * those four views so unbind can detach their listeners. unbind nulls the activity's fields and
 * listeners and works once; a second call throws.
 */
package com.ixnelio.lecoindesaffaires.ui.creerAnnonce;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixnelio.lecoindesaffaires.R;

public class CreerAnnonceActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by the first unbind, which is how a repeated unbind is detected.
   */
  private CreerAnnonceActivity target;

  /**
   * Kept so unbind can remove this view's click listener; the three view fields below follow the
   * same pattern.
   */
  private View viewAnnonceCategorie;

  private View viewAnnonceVille;

  private View viewAddPicture;

  private View viewPublierAnnonceBtn;

  public CreerAnnonceActivity_ViewBinding(CreerAnnonceActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content can be
    // found from it.
    this(target, target.getWindow().getDecorView());
  }

  public CreerAnnonceActivity_ViewBinding(final CreerAnnonceActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description goes into the exception thrown when the id is missing or the view is
    // not an EditText.
    target.mAnnonceTitle = Utils.findRequiredViewAsType(source, R.id.annonce_title, "field 'mAnnonceTitle'", EditText.class);
    target.mAnnoncePrix = Utils.findRequiredViewAsType(source, R.id.annonce_prix, "field 'mAnnoncePrix'", EditText.class);
    target.mAnnonceTelephone = Utils.findRequiredViewAsType(source, R.id.annonce_telephone, "field 'mAnnonceTelephone'", EditText.class);
    // This view is both a field and a click target, so it is found once as a plain View, cast for
    // the field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.annonce_categorie, "field 'mAnnonceCategorie' and method 'choixAnnonce'");
    target.mAnnonceCategorie = Utils.castView(view, R.id.annonce_categorie, "field 'mAnnonceCategorie'", EditText.class);
    viewAnnonceCategorie = view;
    // DebouncingOnClickListener ignores clicks repeated in quick succession, so a double tap opens
    // the category choice once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.choixAnnonce();
      }
    });
    view = Utils.findRequiredView(source, R.id.annonce_ville, "field 'annonceVille' and method 'chooseContry'");
    target.annonceVille = Utils.castView(view, R.id.annonce_ville, "field 'annonceVille'", EditText.class);
    viewAnnonceVille = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.chooseContry();
      }
    });
    target.mAnnonceDescription = Utils.findRequiredViewAsType(source, R.id.annonce_description, "field 'mAnnonceDescription'", EditText.class);
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.recylerview_image, "field 'mRecyclerview'", RecyclerView.class);
    // No field is bound here; the view is found just to attach its listener.
    view = Utils.findRequiredView(source, R.id.add_picture, "method 'onAddPictureClicked'");
    viewAddPicture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // castParam casts the clicked view to ImageView to match the handler's parameter, and
        // throws if it is another type.
        target.onAddPictureClicked(Utils.castParam(v, "doClick", 0, "onAddPictureClicked", 0, ImageView.class));
      }
    });
    view = Utils.findRequiredView(source, R.id.publierAnnonceBtn, "method 'onPublierAnnonceClick'");
    viewPublierAnnonceBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPublierAnnonceClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CreerAnnonceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second call fails at the check above.
    this.target = null;

    target.mAnnonceTitle = null;
    target.mAnnoncePrix = null;
    target.mAnnonceTelephone = null;
    target.mAnnonceCategorie = null;
    target.annonceVille = null;
    target.mAnnonceDescription = null;
    target.mRecyclerview = null;

    // Removing the listeners stops these views holding anonymous listeners that reference the
    // activity.
    viewAnnonceCategorie.setOnClickListener(null);
    viewAnnonceCategorie = null;
    viewAnnonceVille.setOnClickListener(null);
    viewAnnonceVille = null;
    viewAddPicture.setOnClickListener(null);
    viewAddPicture = null;
    viewPublierAnnonceBtn.setOnClickListener(null);
    viewPublierAnnonceBtn = null;
  }
}
