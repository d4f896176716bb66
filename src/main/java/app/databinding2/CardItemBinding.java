/*
 * Declares the views of a card layout (a CardView, a MaterialCardView and an ImageView) together
 * with the CardImageDataItem that a subclass binds to them.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import digitalwallet.binding.CardItem2;

public abstract class CardItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final MaterialCardView itemCard;

  @NonNull
  public final ImageView imageView;

  @Bindable
  public CardItem2.CardImageDataItem mItem;

  public CardItemBinding(DataBindingComponent _bindingComponent, View _root,
      CardView cardView, MaterialCardView itemCard, ImageView imageView) {
    // One observable slot is reserved; the subclass uses slot 0 to watch the item for changes.
    super((Object) _bindingComponent, _root, 1);
    this.cardView = cardView;
    this.itemCard = itemCard;
    this.imageView = imageView;
  }
}
