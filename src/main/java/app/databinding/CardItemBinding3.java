/*
 * Holds the views of a row bound to a ProgramSectionItem (root layout, card, image and subtitle)
 * together with the bindable item field. A concrete subclass supplies the logic that writes the
 * item into these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cards2.ProgramSectionItem;

import com.google.android.material.card.MaterialCardView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

public abstract class CardItemBinding3 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final BodySmallTextView subtitle;

  @Bindable
  public ProgramSectionItem mItem;

  public CardItemBinding3(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout root, MaterialCardView card, ImageView image, BodySmallTextView subtitle) {
    // One observable slot is reserved, for a subclass to register an observable in.
    super((Object) _bindingComponent, _root, 1);
    this.root = root;
    this.card = card;
    this.image = image;
    this.subtitle = subtitle;
  }
}
