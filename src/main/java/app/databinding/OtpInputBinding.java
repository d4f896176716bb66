/*
 * Abstract data-binding base for a one-time-password entry screen with a back icon, a title, a
 * caption, a code text field, a dotted loader and a submit button inside a ConstraintLayout. A
 * subclass passes these views through the constructor and implements setViewModel to supply the
 * OtpInputViewModel that the layout's expressions bind to.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.loaders.circlespinner.DippingDotsLoader;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.features.mfa.presentation.otp.input.OtpInputViewModel;

public abstract class OtpInputBinding extends ViewDataBinding {
    /**
     * Assigned once in the static block and read nowhere in this class; its value is always 0.
     */
    public static final int INIT_MARKER;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final BodySmallTextView captionText;
    @NonNull
    public final TextField codeInput;
    @NonNull
    public final DippingDotsLoader loader;
    @NonNull
    public final PrimaryButton submitButton;
    @Bindable
    public OtpInputViewModel viewModel;

    static {
        INIT_MARKER = 0;
    }

    /**
     * Arguments are positional. descriptionTextView is stored as titleText, so a subclass must
     * pass the title view in the third slot.
     */
    public OtpInputBinding(DataBindingComponent _bindingComponent, View _root, AppCompatImageView backIcon, ConstraintLayout rootLayout, FontTextView descriptionTextView, BodySmallTextView bodySmallTextView, TextField textField, DippingDotsLoader dippingDotsLoader, PrimaryButton primaryButton) {
        // The final argument reserves one local field slot for observable registration, which is
        // room for one observed object.
        super((Object) _bindingComponent, _root, 1);
        this.backIcon = backIcon;
        this.rootLayout = rootLayout;
        this.titleText = descriptionTextView;
        this.captionText = bodySmallTextView;
        this.codeInput = textField;
        this.loader = dippingDotsLoader;
        this.submitButton = primaryButton;
    }

    /**
     * Accepts null; the bindable viewModel field is where the layout's expressions read the model
     * from.
     */
    public abstract void setViewModel(@Nullable OtpInputViewModel viewModel);
}
