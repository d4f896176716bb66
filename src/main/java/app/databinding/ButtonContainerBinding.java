/*
 * Binding base class whose constructor receives views that have already been located and stores
 * them in final fields, leaving the bindable viewModel field for a generated subclass to fill and
 * bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cardmodel.PrireVoViewModel;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;

/**
 * Base binding for a container holding a primary button and a label, with a PrireVoViewModel
 * as its bindable variable.
 */
public abstract class ButtonContainerBinding extends ViewDataBinding {
    @NonNull
    public final PrimaryButton button;
    @NonNull
    public final Container container;
    @NonNull
    public final TextView label;
    @Bindable
    public PrireVoViewModel viewModel;

    public ButtonContainerBinding(DataBindingComponent dataBindingComponent, View view, Container container2, PrimaryButton primaryButton, TextView textView) {
        // The 1 reserves one observable-field slot in ViewDataBinding, so a subclass can register
        // the view model and receive its property-change callbacks; the argument order decides
        // which located view lands in which field.
        super((Object) dataBindingComponent, view, 1);
        this.container = container2;
        this.button = primaryButton;
        this.label = textView;
    }
}
