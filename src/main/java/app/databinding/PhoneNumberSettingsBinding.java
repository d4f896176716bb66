/*
 * Declares the typed view fields of the phone number layout and a bindable view model, and leaves
 * the actual binding to a subclass that implements setViewModel. The constructor stores each view
 * it is given and tells ViewDataBinding to keep one local observable slot. inflate builds the
 * layout through DataBindingUtil and returns the binding registered for it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.edittext.FontTextInputEditText;
import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.toggles.Toggle;
import com.obrilor.features.settings.phone_number.presentation.PhoneNumberViewModel;

public abstract class PhoneNumberSettingsBinding extends ViewDataBinding {

    @NonNull
    public final ButtonPrimaryOval primaryButton;
    @NonNull
    public final InlineLabel inlineLabel;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Toggle toggle;
    @NonNull
    public final AutosizeFontTextView titleText;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final FontTextView description;
    @NonNull
    public final LinearLayout phoneContainer;
    @NonNull
    public final FontTextView errorText;
    @NonNull
    public final ImageView flagIcon;
    @NonNull
    public final FontTextInputEditText phoneInput;
    @NonNull
    public final RelativeLayout formContainer;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final View separator;
    @NonNull
    public final LinearLayout buttonContainer;
    @NonNull
    public final TextLink linkText;

    public static final int zeroIndex = 0;

    /**
     * Plain field: assigning it directly schedules no rebind; setViewModel is the abstract entry
     * point that subclasses implement for that.
     */
    @Bindable
    public PhoneNumberViewModel viewModel;

    /**
     * Parameter names differ from the fields they fill, such as message to description,
     * sourceContainer to phoneContainer, validationMessage to errorText, countryIcon to flagIcon,
     * inputFiledContainer to formContainer, messageHolderBg to separator and topTitle to linkText;
     * callers pass views in this order, so the order, not the names, decides which field gets
     * which view.
     */
    public PhoneNumberSettingsBinding(
        DataBindingComponent DataBindingComponent,
        View View,
        ButtonPrimaryOval buttonPrimaryOval,
        InlineLabel inlineLabel,
        ConstraintLayout constraintLayout,
        Toggle toggle,
        AutosizeFontTextView autoSizeText,
        RelativeLayout topContainer,
        FontTextView message,
        LinearLayout sourceContainer,
        FontTextView validationMessage,
        ImageView countryIcon,
        FontTextInputEditText textInputEditText,
        RelativeLayout inputFiledContainer,
        ScrollView scrollView,
        View messageHolderBg,
        LinearLayout buttonContainer,
        TextLink topTitle
    ) {
        // The last argument is the local field count, giving this binding one observable
        // registration slot.
        super(DataBindingComponent, View, 1);
        this.primaryButton = buttonPrimaryOval;
        this.inlineLabel = inlineLabel;
        this.rootLayout = constraintLayout;
        this.toggle = toggle;
        this.titleText = autoSizeText;
        this.header = topContainer;
        this.description = message;
        this.phoneContainer = sourceContainer;
        this.errorText = validationMessage;
        this.flagIcon = countryIcon;
        this.phoneInput = textInputEditText;
        this.formContainer = inputFiledContainer;
        this.scrollView = scrollView;
        this.separator = messageHolderBg;
        this.buttonContainer = buttonContainer;
        this.linkText = topTitle;
    }

    /**
     * Subclasses supply the body; a null model is allowed by the annotation.
     */
    public abstract void setViewModel(
        @Nullable PhoneNumberViewModel viewModel
    );

    /**
     * Inflates fragment_select_phone_number, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static PhoneNumberSettingsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate inflates the layout, uses root for layout parameters, attaches
        // to it only when attachToRoot is true, and returns the binding for that layout, cast here
        // by type inference to this class.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_select_phone_number, root, attachToRoot);
    }
}
