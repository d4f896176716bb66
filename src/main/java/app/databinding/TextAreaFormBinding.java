/*
 * Holds the container, the two buttons and the text area of a form, plus a TeamMottoViewModel
 * variable, for a subclass to bind. The constructor stores each view in its field and reports one
 * observable local field to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.teams.TeamMottoViewModel;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.text_input.TextArea;

public abstract class TextAreaFormBinding extends ViewDataBinding {
    @NonNull
    public final Container container;
    @NonNull
    public final PrimaryButton primaryButton;
    @NonNull
    public final SecondaryTextButton secondaryButton;
    @NonNull
    public final TextArea textArea;
    @Bindable
    public TeamMottoViewModel viewModel;

    /**
     * Here the root view comes before the component, and both button arguments come before the
     * container, so callers must follow this order.
     */
    public TextAreaFormBinding(View view, DataBindingComponent dataBindingComponent, PrimaryButton primaryButton, SecondaryTextButton secondaryTextButton, Container container, TextArea textArea) {
        super((Object) dataBindingComponent, view, 1);
        this.container = container;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryTextButton;
        this.textArea = textArea;
    }
}
