/*
 * Abstract data-binding base for an event card. It exposes the EventCardComponent view and holds
 * the bound CardItem.EventCardItem in mItem for subclasses to apply.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.complexcomponents.card_stack.card_container.CardItem;
import com.obrilor.android.velvatix.complexcomponents.cards.EventCardComponent;

public abstract class EventCardBinding2 extends ViewDataBinding {
    @NonNull
    public final EventCardComponent eventCard;
    @Bindable
    public CardItem.EventCardItem mItem;

    public EventCardBinding2(DataBindingComponent dataBindingComponent, View view, EventCardComponent eventCardComponent) {
        // The 1 is the number of local fields ViewDataBinding observes for this layout.
        super((Object) dataBindingComponent, view, 1);
        this.eventCard = eventCardComponent;
    }
}
