/*
 * Abstract form binding that holds a container, a comment TextArea and a submit button, and
 * exposes a CreateTeamViewModel item for subclasses to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.text_input.TextArea;

import createteam.CreateTeamViewModel;

public abstract class FormBinding extends ViewDataBinding {

    @Bindable
    public CreateTeamViewModel item;
    @NonNull
    public final Container container;
    @NonNull
    public final TextArea commentField;
    @NonNull
    public final PrimaryButton submitButton;

    /**
     * The button comes before the text area in the arguments, the reverse of the field
     * declarations. The 1 passed to ViewDataBinding is the observed-field slot count.
     */
    public FormBinding(DataBindingComponent dataBindingComponent, View view, Container container, PrimaryButton primaryButton, TextArea textArea) {
        super((Object) dataBindingComponent, view, 1);
        this.container = container;
        this.submitButton = primaryButton;
        this.commentField = textArea;
    }
}
