/*
 * Holds three views of a card layout and a bindable view model field for a subclass to bind. The
 * constructor hands the component and root to ViewDataBinding with one local field slot, then
 * stores the views it is given.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.genesis.widget.themelayouts.TextLink;

import journeys.landing.JourneyLandingItem;

public abstract class RedeemVoucherCardBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final TextLink link;
    @Bindable
    public JourneyLandingItem mViewModel;

    public RedeemVoucherCardBinding(DataBindingComponent _bindingComponent, View _root, CardView cardView, RelativeLayout layout, TextLink link) {
        super((Object) _bindingComponent, _root, 1);
        this.cardView = cardView;
        this.layout = layout;
        this.link = link;
    }
}
