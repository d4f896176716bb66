/*
 * Declares the abstract data-binding class for a layout made of one PromotedContainer view, with a
 * bindable ContentItems.QuoteItem model for a concrete binding to fill in.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.radio.ContentItems;

import com.obrilor.android.velvatix.basecomponents.containers.PromotedContainer;

public abstract class PromotedContainerBinding extends ViewDataBinding {
    @Bindable
    public ContentItems.QuoteItem model;
    @NonNull
    public final PromotedContainer promotedContainer;

    public PromotedContainerBinding(final DataBindingComponent _bindingComponent, final View _root, final PromotedContainer promotedContainer) {
        // The final argument reserves one observable local field for change tracking.
        super((Object) _bindingComponent, _root, 1);
        this.promotedContainer = promotedContainer;
    }
}
