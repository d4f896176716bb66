/*
 * Holds the views of a two-option question screen together with the TeamPrivacyViewModel in
 * mQuestion. The views are a header, body text, a hero image, a radio group with two radio
 * buttons, and primary and secondary buttons inside a container. The class declares no setter for
 * mQuestion, so only the public field is exposed here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import createteam.TeamPrivacyViewModel;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioGroup;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

public abstract class RadioGroupBinding extends ViewDataBinding {
    @NonNull
    public final SecondaryTextButton secondaryButton;
    @NonNull
    public final Container container;
    @NonNull
    public final HeaderTwoTextView headerText;
    @NonNull
    public final PrimaryButton primaryButton;
    /**
     * radioOne and radioTwo share a type, so nothing guards against swapped arguments; the
     * constructor relies on the caller's order.
     */
    @NonNull
    public final RadioButton radioOne;
    @NonNull
    public final HeroImageView heroImage;
    @NonNull
    public final BodyTextView bodyText;
    @NonNull
    public final RadioButton radioTwo;
    @NonNull
    public final RadioGroup radioGroup;

    /**
     * The field is public and mutable; with no setter here, assigning it by itself does not
     * request a rebind.
     */
    @Bindable
    public TeamPrivacyViewModel mQuestion;

    public RadioGroupBinding(
        DataBindingComponent _bindingComponent,
        View _root,
        SecondaryTextButton secondaryButton,
        Container container,
        HeaderTwoTextView headerText,
        PrimaryButton primaryButton,
        RadioButton radioOne,
        HeroImageView heroImage,
        BodyTextView bodyText,
        RadioButton radioTwo,
        RadioGroup radioGroup
    ) {
        // One observable slot is reserved for the single bindable field.
        super((Object) _bindingComponent, _root, 1);
        this.secondaryButton = secondaryButton;
        this.container = container;
        this.headerText = headerText;
        this.primaryButton = primaryButton;
        this.radioOne = radioOne;
        this.heroImage = heroImage;
        this.bodyText = bodyText;
        this.radioTwo = radioTwo;
        this.radioGroup = radioGroup;
    }
}
