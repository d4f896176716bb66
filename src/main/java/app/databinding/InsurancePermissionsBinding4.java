/*
 * Abstract binding for a root ConstraintLayout and one BodyTextView, with a bindable HeaderItem
 * view model; it only stores the views and reserves one observed local field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.features.settings.insurance_permissions.presentation.HeaderItem;

public abstract class InsurancePermissionsBinding4 extends ViewDataBinding {

    @NonNull
    public final BodyTextView infoText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Bindable
    public HeaderItem viewModel;

    /**
     * The root layout and the text view come as the second and fourth arguments, around the
     * component.
     */
    public InsurancePermissionsBinding4(View view, ConstraintLayout constraintLayout, DataBindingComponent dataBindingComponent, BodyTextView bodyTextView) {
        super(dataBindingComponent, view, 1);
        this.rootLayout = constraintLayout;
        this.infoText = bodyTextView;
    }
}
