/*
 * Holds a primary button and a body text view together with one bindable appointment item. A
 * concrete subclass does the binding, and this class just stores the constructor's views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.medicalservice.ActionGroup;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

public abstract class PrimaryButtonTextBinding extends ViewDataBinding {
    @Bindable
    public ActionGroup.AddAppointmentItem buttonState;
    @NonNull
    public final PrimaryButton actionButton;
    @NonNull
    public final BodyTextView bodyText;

    public PrimaryButtonTextBinding(DataBindingComponent component, View root, PrimaryButton actionButton, BodyTextView bodyText) {
        // Reserves one observable local field slot in the base class for the subclass.
        super((Object) component, root, 1);
        this.actionButton = actionButton;
        this.bodyText = bodyText;
    }
}
