/*
 * Abstract binding that pairs an inline label with a text input inside a ConstraintLayout and has
 * a bindable DateField as its view model. It only stores the views passed in. Its constructor
 * takes root before the binding component, unlike the other bindings here, and passes one
 * observable slot to the base class.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.search2.DateField;

import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;

public abstract class InlineFieldBinding extends ViewDataBinding {
    @NonNull
    public final InlineLabel labelView;
    @NonNull
    public final TextField inputField;
    @Bindable
    public DateField viewModel;
    @NonNull
    public final ConstraintLayout rootLayout;

    public InlineFieldBinding(View root, ConstraintLayout rootLayout, DataBindingComponent bindingComponent, InlineLabel labelView, TextField inputField) {
        super((Object) bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.labelView = labelView;
        this.inputField = inputField;
    }
}
