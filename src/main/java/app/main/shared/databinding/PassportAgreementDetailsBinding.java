/*
 * Holds the three views of the agreement details layout, which the constructor sets once, and the
 * current view model. Subclasses supply setViewModel, through which the view model is replaced.
 */
package app.main.shared.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

import app.main.passport.ui.settings.agreement.AgreementDetailsViewModel;

/**
 * Binding of fragment_passport_agreement_details: binding_1 is the back button, binding_2 the
 * agreement's title, binding_3 its content.
 */
public abstract class PassportAgreementDetailsBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final HeaderTwoTextView titleText;
    @NonNull
    public final BodyTextView contentText;
    @Bindable
    protected AgreementDetailsViewModel mViewModel;

    protected PassportAgreementDetailsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            ImageButton backButton, HeaderTwoTextView titleText, BodyTextView contentText) {
        // The count passed up is the number of observed slots. The subclass passes 1, for its view
        // model alone.
        super((Object) bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.titleText = titleText;
        this.contentText = contentText;
    }

    public abstract void setViewModel(@Nullable AgreementDetailsViewModel viewModel);

    @Nullable
    public AgreementDetailsViewModel getViewModel() {
        return this.mViewModel;
    }
}
