/*
 * Abstract ViewDataBinding that exposes the layout's CardComponent as a non-null final field and
 * carries a bindable HealthCardItem. It has no binding logic; the constructor stores the view and
 * passes 1 to the superclass as the local observed-field count.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cardmodel.HealthCardItem;
import com.obrilor.android.velvatix.complexcomponents.cards.CardComponent;

public abstract class CardComponentBinding extends ViewDataBinding {

    @NonNull
    public final CardComponent card;

    @Bindable
    public HealthCardItem item;

    public CardComponentBinding(DataBindingComponent dataBindingComponent, View view, CardComponent card) {
        super((Object) dataBindingComponent, view, 1);
        this.card = card;
    }
}
