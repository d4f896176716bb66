/*
 * Holds the views of a footer row with one action button: a divider, a ButtonPrimaryInverse and
 * the LinearLayout around it, plus a bindable FontTextState.ButtonItem field. The constructor
 * stores each view it is handed and passes 1 to ViewDataBinding as the count of observable local
 * fields this binding can listen to.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.settings.items.FontTextState;

import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;

public abstract class ButtonFooterBinding2 extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final ButtonPrimaryInverse actionButton;

    @NonNull
    public final LinearLayout buttonContainer;

    @Bindable
    public FontTextState.ButtonItem item;

    public ButtonFooterBinding2(DataBindingComponent component, View view
        , View divider, ButtonPrimaryInverse actionButton, LinearLayout buttonContainer) {
        super((Object) component, view, 1);
        this.divider = divider;
        this.actionButton = actionButton;
        this.buttonContainer = buttonContainer;
    }
}
