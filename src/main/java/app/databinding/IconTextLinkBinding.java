/*
 * Abstract binding holder for a layout made of a LinearLayout container and a
 * StandaloneIconAndTextLink, with an observable ResourceItem slot; subclasses supply setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cards2.ResourceItem;

import com.obrilor.android.velvatix.basecomponents.links.StandaloneIconAndTextLink;

public abstract class IconTextLinkBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final StandaloneIconAndTextLink linkView;

    @Bindable
    public ResourceItem viewModel;

    public IconTextLinkBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout linearLayout, StandaloneIconAndTextLink standaloneIconAndTextLink) {
        // Reserves one observable local field slot in ViewDataBinding.
        super((Object) dataBindingComponent, view, 1);
        this.container = linearLayout;
        this.linkView = standaloneIconAndTextLink;
    }

    public abstract void setViewModel(@Nullable ResourceItem resourceItem);
}
