/*
 * Abstract binding base holding a body text, a ConstraintLayout container and a PrimaryButton,
 * plus a bindable BenefitNavigationView that subclasses set through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import app.benefits.view.BenefitNavigationView;

public abstract class PrimaryButtonBinding extends ViewDataBinding {
    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final PrimaryButton actionButton;
    @Bindable
    public BenefitNavigationView viewModel;

    /**
     * Parameters arrive in a different order than the fields, with the component third, and each
     * view is stored as passed with no null check.
     */
    public PrimaryButtonBinding(
            View rootView,
            ConstraintLayout container,
            DataBindingComponent bindingComponent,
            PrimaryButton primButton,
            BodyTextView textBody) {
        // With zero local observable slots, nothing inside the view model is registered for change
        // callbacks through this base.
        super((Object) bindingComponent, rootView, 0);
        this.bodyText = textBody;
        this.container = container;
        this.actionButton = primButton;
    }

    /**
     * Sets the binding variable.
     *
     * @param viewModel The variable.
     */
    public abstract void setViewModel(@Nullable BenefitNavigationView viewModel);
}
