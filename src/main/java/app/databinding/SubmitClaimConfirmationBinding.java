/*
 * Abstract data binding for a claim confirmation screen. It holds a header, a button, the root
 * ConstraintLayout and a bindable SubmitAClaimConfirmationViewModel whose setter a concrete class
 * implements.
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
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.benefits.presentation.redesignbenefits.submit_a_claim_confirmation.SubmitAClaimConfirmationViewModel;

public abstract class SubmitClaimConfirmationBinding extends ViewDataBinding {

    public static final int sLayoutId = 0;


    /**
     * Parameter names differ from the fields: bottomButton goes to submitButton and root goes to
     * rootLayout, while rootView is the view handed to ViewDataBinding.
     */
    public SubmitClaimConfirmationBinding(View rootView, ConstraintLayout root, DataBindingComponent bindingComponent, PrimaryButton bottomButton, HeaderThreeTextView headerText) {
        // One local slot is reserved for an observed object.
        super((Object) bindingComponent, rootView, 1);
        this.submitButton = bottomButton;
        this.headerText = headerText;
        this.rootLayout = root;
    }

    public abstract void setViewModel(@Nullable SubmitAClaimConfirmationViewModel viewModel);

    @NonNull
    public final HeaderThreeTextView headerText;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final PrimaryButton submitButton;

    @Bindable
    public SubmitAClaimConfirmationViewModel viewModel;
}
