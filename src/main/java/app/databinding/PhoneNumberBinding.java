/*
 * Abstract binding for a phone-number verification screen. It exposes the text input and its
 * layout, a toggle, buttons, two links, a helper text, a divider, a spacer and two
 * RelativeLayouts, plus a bindable VerifyPhoneNumberViewModel that subclasses apply through
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.button.CheckableImageButton;
import com.obrilor.android.uiutilities.edittext.FontTextInputEditText;
import com.obrilor.android.uiutilities.edittext.FormTextInputLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.features.settings.phone_number.presentation.VerifyPhoneNumberViewModel;

public abstract class PhoneNumberBinding extends ViewDataBinding {

    public final static int defaultValue = 0;
    @NonNull
    public final View divider;
    @NonNull
    public final View spacer;
    @NonNull
    public final ButtonPrimaryOval ovalButton;
    @NonNull
    public final FormTextInputLayout phoneInputLayout;
    @NonNull
    public final CheckableImageButton toggleButton;
    @NonNull
    public final FontTextView helperText;
    @NonNull
    public final FontTextInputEditText phoneInput;
    @NonNull
    public final RelativeLayout rowLayout;
    @NonNull
    public final RelativeLayout linkContainer;
    @NonNull
    public final TextLink firstLink;
    @NonNull
    public final TextLink secondLink;
    @NonNull
    public final ButtonPrimaryInverse primaryButton;
    @Bindable
    public VerifyPhoneNumberViewModel viewModel;

    /**
     * Arguments land in fields by position, not by name. root goes to divider, divider to
     * phoneInput, spacer to phoneInputLayout and ovalButton to toggleButton. phoneInputLayout goes
     * to firstLink, toggleButton to linkContainer, helperText to secondLink and phoneInput to
     * primaryButton. rowLayout goes to ovalButton, linkContainer to spacer, firstLink to rowLayout
     * and secondLink to helperText. phoneVerificationRoot is the root view, passed with one
     * observable slot.
     */
    public PhoneNumberBinding(DataBindingComponent bindingComponent, View phoneVerificationRoot, View root, FontTextInputEditText divider, FormTextInputLayout spacer, CheckableImageButton ovalButton, TextLink phoneInputLayout, RelativeLayout toggleButton, TextLink helperText, ButtonPrimaryInverse phoneInput, ButtonPrimaryOval rowLayout, View linkContainer, RelativeLayout firstLink, FontTextView secondLink) {
        super(bindingComponent, phoneVerificationRoot, 1);
        this.divider = root;
        this.phoneInput = divider;
        this.phoneInputLayout = spacer;
        this.toggleButton = ovalButton;
        this.firstLink = phoneInputLayout;
        this.linkContainer = toggleButton;
        this.secondLink = helperText;
        this.primaryButton = phoneInput;
        this.ovalButton = rowLayout;
        this.spacer = linkContainer;
        this.rowLayout = firstLink;
        this.helperText = secondLink;
    }

    /**
     * Abstract, so each concrete subclass decides how assigning the view model updates the views.
     */
    public abstract void setViewModel(@Nullable VerifyPhoneNumberViewModel ViewModel);
}
