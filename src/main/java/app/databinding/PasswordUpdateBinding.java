/*
 * Holds every view of the password update screen for androidx data binding. These are new and
 * confirm password fields, icons named for length, case, digit and special-character checks, a set
 * of match and validity icons, inline labels for length and errors, a loader, a submit button and
 * the surrounding scroll and linear layouts. A concrete subclass receives the views through the
 * constructor and implements setViewModel to connect a PasswordUpdateViewModel. The static inflate
 * method is the entry point: DataBindingUtil inflates the layout, builds the matching binding and
 * returns it typed as this class.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.loaders.circlespinner.DippingDotsLoader;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.features.password_update.presentation.PasswordUpdateViewModel;

public abstract class PasswordUpdateBinding extends ViewDataBinding {

    public static final int defaultFlag = 0;

    @NonNull
    public final TextField confirmPasswordField;
    @NonNull
    public final AppCompatImageView specialCharIcon;
    @NonNull
    public final AppCompatImageView uppercaseIcon;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final AppCompatImageView lengthIcon;
    @NonNull
    public final LinearLayout requirementsLayout;
    @NonNull
    public final AppCompatImageView lowercaseIcon;
    @NonNull
    public final AppCompatImageView digitIcon;
    @NonNull
    public final PrimaryButton submitButton;
    @NonNull
    public final BodySmallTextView descriptionText;
    @NonNull
    public final InlineLabel errorLabel;
    @NonNull
    public final TextField newPasswordField;
    @NonNull
    public final AppCompatImageView eyeIcon;
    @NonNull
    public final DippingDotsLoader loader;
    @NonNull
    public final LinearLayout passwordFieldsLayout;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final AppCompatImageView matchIcon2;
    @NonNull
    public final AppCompatImageView matchIcon1;
    @NonNull
    public final AppCompatImageView matchIcon4;
    @NonNull
    public final AppCompatImageView matchIcon3;
    @NonNull
    public final AppCompatImageView matchIcon5;
    @NonNull
    public final InlineLabel lengthLabel;
    @NonNull
    public final AppCompatImageView matchIcon6;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final HeaderOneTextView titleText;
    @NonNull
    public final AppCompatImageView validIcon1;
    @NonNull
    public final AppCompatImageView validIcon2;
    @NonNull
    public final AppCompatImageView matchIcon7;
    @NonNull
    public final LinearLayout confirmRequirementsLayout;

    @Bindable
    public PasswordUpdateViewModel viewModel;

    /**
     * The parameter order differs from the field order, and most parameters are
     * AppCompatImageView. A call that swaps two icons, for example lengthIcon and uppercaseIcon,
     * or two of matchIcon1 to matchIcon7, still compiles and wires the wrong image, so callers
     * must follow this signature position by position.
     */
    public PasswordUpdateBinding(DataBindingComponent bc,View view, BodySmallTextView descriptionText, AppCompatImageView eyeIcon, AppCompatImageView lengthIcon, AppCompatImageView uppercaseIcon,
                                    AppCompatImageView lowercaseIcon, AppCompatImageView digitIcon, TextField newPasswordField, AppCompatImageView specialCharIcon,
                                    AppCompatImageView validIcon1, AppCompatImageView validIcon2, AppCompatImageView matchIcon1, AppCompatImageView matchIcon2, AppCompatImageView matchIcon3,
                                    AppCompatImageView matchIcon4, AppCompatImageView matchIcon5, AppCompatImageView matchIcon6, AppCompatImageView matchIcon7, InlineLabel lengthLabel, LinearLayout requirementsLayout,
                                    LinearLayout confirmRequirementsLayout, TextField confirmPasswordField, LinearLayout passwordFieldsLayout,DippingDotsLoader loader, ScrollView scrollView,
                                    LinearLayout contentLayout, PrimaryButton submitButton, InlineLabel errorLabel, HeaderOneTextView titleText, LinearLayout footerLayout) {
        // The 1 passed to ViewDataBinding reserves one observable-field slot for change tracking.
        // Because the fields are final, the view references stored below stay fixed for the life
        // of the binding.
        super((Object) bc, view, 1);
        // Each argument is stored exactly as passed, with no null check, so the @NonNull on the
        // fields depends on what callers pass.
        this.descriptionText = descriptionText;
        this.eyeIcon = eyeIcon;
        this.lengthIcon = lengthIcon;
        this.uppercaseIcon = uppercaseIcon;
        this.lowercaseIcon = lowercaseIcon;
        this.digitIcon = digitIcon;
        this.newPasswordField = newPasswordField;
        this.specialCharIcon = specialCharIcon;
        this.validIcon1 = validIcon1;
        this.validIcon2 = validIcon2;
        this.matchIcon1 = matchIcon1;
        this.matchIcon2 = matchIcon2;
        this.matchIcon3 = matchIcon3;
        this.matchIcon4 = matchIcon4;
        this.matchIcon5 = matchIcon5;
        this.matchIcon6 = matchIcon6;
        this.matchIcon7 = matchIcon7;
        this.lengthLabel = lengthLabel;
        this.requirementsLayout = requirementsLayout;
        this.confirmRequirementsLayout = confirmRequirementsLayout;
        this.confirmPasswordField = confirmPasswordField;
        this.passwordFieldsLayout = passwordFieldsLayout;
        this.loader = loader;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.submitButton = submitButton;
        this.errorLabel = errorLabel;
        this.titleText = titleText;
        this.footerLayout = footerLayout;
    }

    /**
     * Being abstract, it leaves to the concrete subclass how the model is stored and observed; the
     * parameter may be null.
     */
    public abstract void setViewModel(@Nullable PasswordUpdateViewModel viewModel);

    /**
     * Inflates fragment_password_update, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static PasswordUpdateBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate is generic, so its result is cast to PasswordUpdateBinding here,
        // and a layout bound to a different binding class would throw ClassCastException. With
        // attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_password_update, root, attachToRoot);
    }
}
