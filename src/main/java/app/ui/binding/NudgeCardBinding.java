/*
 * Abstract data binding for a nudge card. It holds the NudgeCardComponent view and a bindable
 * mItem variable of type CardItem.NudgeCardItem, and leaves executing the bindings to a concrete
 * subclass.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.complexcomponents.card_stack.card_container.CardItem;
import com.obrilor.android.velvatix.complexcomponents.cards.NudgeCardComponent;

public abstract class NudgeCardBinding extends ViewDataBinding {
  @NonNull
  public final NudgeCardComponent nudgeCard;

  @Bindable
  public CardItem.NudgeCardItem mItem;

  public NudgeCardBinding(DataBindingComponent component, View view,
      NudgeCardComponent nudgeCard) {
    // The third argument to ViewDataBinding is the number of observed local fields, which is one
    // here.
    super((Object) component, view, 1);
    this.nudgeCard = nudgeCard;
  }
}
