/*
 * Abstract binding that holds a LinearLayout with one ButtonPrimaryOval and a bindable
 * AgreementModel2. It declares no setter of its own. The 1 given to ViewDataBinding reserves a
 * single observable slot for the generated subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.search.AgreementModel2;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;

public abstract class ButtonLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout buttonContainer;
    @NonNull
    public final ButtonPrimaryOval primaryButton;
    @Bindable
    public AgreementModel2 model;

    public ButtonLayoutBinding(DataBindingComponent _bindingComponent, View _root
        , LinearLayout buttonContainer, ButtonPrimaryOval primaryButton) {
        super((Object) _bindingComponent, _root, 1);
        this.buttonContainer = buttonContainer;
        this.primaryButton = primaryButton;
    }

}
