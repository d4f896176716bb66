/*
 * Binds the OTP setup layout: a send link, a primary submit button, help and status text, a code
 * text, a logo, an icon and a scroll container, with one bindable OtpSetupViewModel. inflate
 * creates the binding from fragment_otp_setup through DataBindingUtil, which returns the concrete
 * subclass, and setOtpSetup then attaches the model. The view fields are final and set only in the
 * constructor, so swapping a view type means changing both the field and the constructor
 * parameter.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.icons.FontAwesomeRegularIcon;
import com.obrilor.android.velvatix.foundations.styles.text.BodyRegularTextView;
import com.obrilor.features.mfa.presentation.otp.setup.OtpSetupViewModel;

public abstract class OtpSetupBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    @NonNull
    public final StandaloneLink sendLink;

    @NonNull
    public final BodyRegularTextView helpText;

    @NonNull
    public final PrimaryButton submitButton;

    /**
     * codeText is a FontTextView, while helpText and statusText use BodyRegularTextView, so calls
     * specific to one class do not carry over to the others.
     */
    @NonNull
    public final FontTextView codeText;

    @NonNull
    public final BodyRegularTextView statusText;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final ScrollView scrollContainer;

    @NonNull
    public final FontAwesomeRegularIcon iconView;

    /**
     * Public and nullable; it stays null until a model is attached.
     */
    @Nullable
    @Bindable
    public OtpSetupViewModel otpSetup;

    public OtpSetupBinding(DataBindingComponent _bindingComponent, View _root, StandaloneLink sendLink, BodyRegularTextView helpText, PrimaryButton submitButton, FontTextView codeText, BodyRegularTextView statusText, ImageView logoImage, ScrollView scrollContainer, FontAwesomeRegularIcon iconView) {
        // One local field slot is reserved for the single bindable view model.
        super((Object) _bindingComponent, _root, 1);
        this.sendLink = sendLink;
        this.helpText = helpText;
        this.submitButton = submitButton;
        this.codeText = codeText;
        this.statusText = statusText;
        this.logoImage = logoImage;
        this.scrollContainer = scrollContainer;
        this.iconView = iconView;
    }

    /**
     * Implemented by the concrete subclass; null clears the model.
     */
    public abstract void setOtpSetup(@Nullable OtpSetupViewModel otpSetup);

    /**
     * Inflates fragment_otp_setup, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static OtpSetupBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // provides layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_otp_setup, root, attachToRoot);
    }
}
