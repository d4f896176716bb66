/*
 * Declares the views of the email-address settings screen: a close icon, an input field with its
 * form layout, a save button and a content layout. It also holds the bindable view model in
 * emailAddress. The constructor stores the views and reserves one observable slot. setEmailAddress
 * is abstract, and inflate is how callers obtain the concrete binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.edittext.FontTextInputEditText;
import com.obrilor.android.uiutilities.edittext.FormTextInputLayout;
import com.obrilor.features.settings.email_address.presentation.EmailAddressViewModel;

/**
 * Base binding of fragment_email_address (EmailAddressBindingImpl). Its variable is the email
 * address view model, held in the field emailAddress.
 */
public abstract class EmailAddressFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ButtonPrimaryOval saveButton;
    @NonNull
    public final FontTextInputEditText emailInput;
    @NonNull
    public final FormTextInputLayout emailInputLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final AppCompatImageView closeIcon;
    @Bindable
    public EmailAddressViewModel emailAddress;

    /**
     * Protected, so only the concrete binding builds this, passing views in the parameter order
     * shown.
     */
    protected EmailAddressFragmentBinding(DataBindingComponent bindingComponent, View root,
            ButtonPrimaryOval saveButton, FontTextInputEditText emailInput,
            FormTextInputLayout emailInputLayout, RelativeLayout contentLayout,
            AppCompatImageView closeIcon) {
        // One observable slot, local field 0, for the view model.
        super((Object) bindingComponent, root, 1);
        this.saveButton = saveButton;
        this.emailInput = emailInput;
        this.emailInputLayout = emailInputLayout;
        this.contentLayout = contentLayout;
        this.closeIcon = closeIcon;
    }

    /**
     * Abstract: the concrete binding stores the model and schedules the rebind.
     */
    public abstract void setEmailAddress(@Nullable EmailAddressViewModel emailAddress);

    @NonNull
    public static EmailAddressFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate builds the binding the app's mapper registers for
        // fragment_email_address. The return type is inferred, so that binding must extend this
        // class.
        return DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_email_address, root, attachToRoot);
    }
}
