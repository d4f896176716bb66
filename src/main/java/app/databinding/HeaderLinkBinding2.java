/*
 * Wraps a single standalone header link view and the FinancesViewModel bound to it, which a
 * concrete subclass receives through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.features.benefits.presentation.finances.FinancesViewModel;

public abstract class HeaderLinkBinding2 extends ViewDataBinding {
    @Bindable
    public FinancesViewModel viewModel;
    @NonNull
    public final StandaloneHeaderLink headerLink;

    public HeaderLinkBinding2(DataBindingComponent component, View view, StandaloneHeaderLink headerLink) {
        super((Object) component, view, 1);
        this.headerLink = headerLink;
    }

    /**
     * Marked nullable, so null is an allowed argument.
     */
    public abstract void setViewModel(@Nullable FinancesViewModel vm);
}
