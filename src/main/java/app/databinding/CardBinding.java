/*
 * Abstract data-binding base holding one CardComponent and a bindable HealthCardSummaryViewModel
 * in mViewModel; no setter is declared here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cardmodel.HealthCardSummaryViewModel;
import com.obrilor.android.velvatix.complexcomponents.cards.CardComponent;

public abstract class CardBinding extends ViewDataBinding {
    @NonNull
    public final CardComponent card;
    @Bindable
    public HealthCardSummaryViewModel mViewModel;

    public CardBinding(DataBindingComponent component, View view, CardComponent card) {
        // The 1 reserves one slot for observing a bound object.
        super((Object) component, view, 1);
        this.card = card;
    }
}
