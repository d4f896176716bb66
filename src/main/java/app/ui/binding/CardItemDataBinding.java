/*
 * Abstract data-binding base for a layout that holds one CardComponent, keyed to a
 * CardItem.CardStackItem stored in mItem.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.complexcomponents.card_stack.card_container.CardItem;
import com.obrilor.android.velvatix.complexcomponents.cards.CardComponent;

public abstract class CardItemDataBinding extends ViewDataBinding {
    @Bindable
    public CardItem.CardStackItem mItem;
    @NonNull
    public final CardComponent cardComponent;

    public CardItemDataBinding(DataBindingComponent bindingComponent, View root, CardComponent cardComponent) {
        // CardDataBinding passes 0 here, while this base reserves one observable local field for
        // its subclasses.
        super((Object) bindingComponent, root, 1);
        this.cardComponent = cardComponent;
    }
}
