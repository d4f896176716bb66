/*
 * Declares an image card's MaterialCardView and ImageView together with the CardImageItem that a
 * subclass binds to them.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import digitalwallet.binding.CardItem2;

public abstract class ImageCardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ImageView image;

  @Bindable
  public CardItem2.CardImageItem mItem;

  public ImageCardBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView card, ImageView image) {
    // One observable slot is reserved, so the subclass can watch the item in slot 0.
    super((Object) _bindingComponent, _root, 1);
    this.card = card;
    this.image = image;
  }
}
