package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.icon.PebbleIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodyRegularTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;

import appointments.state.DisclaimerStepData;

/**
 * Abstract binding of one next step (ClaimsDisclaimerBindingImpl): an icon, a title, a duration
 * note and two buttons, bound to a DisclaimerStepData. Constructor parameters are in the order
 * ClaimsDisclaimerBindingImpl passes them.
 */
public abstract class TextButtonBinding extends ViewDataBinding {
    @NonNull
    public final BodyTextView durationText;
    @NonNull
    public final SecondaryTextButton secondaryButton;
    @NonNull
    public final PebbleIcon stepIconView;
    @NonNull
    public final PrimaryButton primaryButton;
    @NonNull
    public final BodyRegularTextView stepTitleText;

    @Bindable
    protected DisclaimerStepData mViewModel;

    protected TextButtonBinding(DataBindingComponent bindingComponent, View root, BodyTextView durationText,
            SecondaryTextButton secondaryButton, PebbleIcon stepIconView, PrimaryButton primaryButton,
            BodyRegularTextView stepTitleText) {
        // The step data is not observed, so no slot is reserved.
        super((Object) bindingComponent, root, 0);
        this.durationText = durationText;
        this.secondaryButton = secondaryButton;
        this.stepIconView = stepIconView;
        this.primaryButton = primaryButton;
        this.stepTitleText = stepTitleText;
    }

    @Nullable
    public DisclaimerStepData getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable DisclaimerStepData viewModel);
}
