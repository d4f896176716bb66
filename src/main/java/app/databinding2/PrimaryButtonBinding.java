/*
 * Holds the action button and root layout of a single-button layout together with a bindable
 * ActionViewModel. A subclass such as PrimaryButtonBindingImpl wires the click.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import digitalwallet.binding.CardViewModels;

public abstract class PrimaryButtonBinding extends ViewDataBinding {
    @NonNull
    public final PrimaryButton actionButton;
    @NonNull
    public final ConstraintLayout root;
    @Bindable
    public CardViewModels.ActionViewModel viewModel;

    public PrimaryButtonBinding(DataBindingComponent _bindingComponent, View _root, PrimaryButton actionButton,
            ConstraintLayout root) {
        // One observable slot is reserved for the action view model.
        super(_bindingComponent, _root, 1);
        this.actionButton = actionButton;
        this.root = root;
    }
}
