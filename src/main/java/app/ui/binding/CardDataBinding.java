/*
 * Abstract data-binding base for a layout that holds one CardComponent, with a CardData model that
 * subclasses bind through setModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.card.CardData;
import com.obrilor.android.velvatix.complexcomponents.cards.CardComponent;

public abstract class CardDataBinding extends ViewDataBinding {
    @Bindable
    public CardData mModel;
    @NonNull
    public final CardComponent cardComponent;

    public CardDataBinding(DataBindingComponent bindingComponent, View root, CardComponent cardComponent) {
        // The cast selects the Object-typed ViewDataBinding constructor, and the final 0 means no
        // observable local fields are tracked.
        super((Object) bindingComponent, root, 0);
        this.cardComponent = cardComponent;
    }

    public abstract void setModel(@Nullable CardData model);
}
