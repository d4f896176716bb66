/*
 * Abstract data-binding holder for a card-stack entry: it keeps the card component view and a
 * bindable basic card item that subclasses bind to it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.complexcomponents.card_stack.card_container.CardItem;
import com.obrilor.android.velvatix.complexcomponents.cards.BasicCardComponent;

public abstract class CardStackItemBinding extends ViewDataBinding {
  @Bindable
  public CardItem.BasicCardItem mItem;

  @NonNull
  public final BasicCardComponent cardComponent;

  public CardStackItemBinding(DataBindingComponent _bindingComponent, View _root,
      BasicCardComponent cardComponent) {
    // The last argument is the number of observable local fields the base class tracks, here one.
    super((Object) _bindingComponent, _root, 1);
    this.cardComponent = cardComponent;
  }
}
