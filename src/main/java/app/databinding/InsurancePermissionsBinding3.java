/*
 * Abstract binding holding a ConstraintLayout container, a BodyTextView and a bindable
 * DescriptionItem view model for subclasses to fill.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

import com.obrilor.features.settings.insurance_permissions.presentation.DescriptionItem;

public abstract class InsurancePermissionsBinding3 extends ViewDataBinding {
    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final ConstraintLayout container;
    @Bindable
    public DescriptionItem viewModel;

    /**
     * Here the layout comes second and the binding component third, yet super still receives the
     * component first and reserves one observable slot.
     */
    public InsurancePermissionsBinding3(View view, ConstraintLayout constraintLayout, DataBindingComponent dataBindingComponent, BodyTextView bodyTextView) {
        super((Object) dataBindingComponent, view, 1);
        this.bodyText = bodyTextView;
        this.container = constraintLayout;
    }
}
