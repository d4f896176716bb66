/*
 * Abstract data-binding base for a scrolling form screen bound to a ZaltaRoViewModel. It holds a
 * title, a subtitle, body text, two icons, a divider, eight text fields, a phone input, a progress
 * bar and a submit button, arranged across content, form and footer layouts. Subclasses implement
 * setViewModel and hand every view to the single constructor, which stores each one in a final
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.text_input.PhoneNumberInputField;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.features.transform.presentation.enrollment.device_shipping.ZaltaRoViewModel;

public abstract class ZaltaRoBinding extends ViewDataBinding {
    public static final int sNoFlags = 0;

    @Bindable
    public ZaltaRoViewModel mViewModel;

    /**
     * mIcon and mIconSecondary share the ImageView type, so which view each holds depends only on
     * constructor argument position.
     */
    @NonNull
    public final ImageView mIcon;

    @NonNull
    public final BodyTextView mBodyText;

    @NonNull
    public final ConstraintLayout mContentLayout;

    @NonNull
    public final ConstraintLayout mFooterLayout;

    @NonNull
    public final ConstraintLayout mFormLayout;

    @NonNull
    public final ImageView mIconSecondary;

    @NonNull
    public final DividerLine mDivider;

    @NonNull
    public final FontTextView mSubtitleText;

    @NonNull
    public final HeaderOneTextView mTitleText;

    @NonNull
    public final ProgressBar mProgressBar;

    @NonNull
    public final PrimaryButton mSubmitButton;

    @NonNull
    public final ScrollView mScrollView;

    /**
     * Eight TextField fields share one type; like the icons, each is fixed by its argument
     * position in the constructor.
     */
    @NonNull
    public final TextField mAddressField;

    @NonNull
    public final TextField mCityField;

    @NonNull
    public final TextField mEmailField;

    @NonNull
    public final TextField mFirstNameField;

    @NonNull
    public final TextField mLastNameField;

    @NonNull
    public final TextField mNotesField;

    @NonNull
    public final PhoneNumberInputField mPhoneField;

    @NonNull
    public final TextField mStateField;

    @NonNull
    public final TextField mZipField;

    public ZaltaRoBinding(DataBindingComponent dataBindingComponent, View view, ImageView icon, BodyTextView bodyText, ImageView iconSecondary, TextField emailField, PrimaryButton submitButton, DividerLine divider, TextField firstNameField, TextField lastNameField, TextField addressField, TextField cityField, ConstraintLayout contentLayout, PhoneNumberInputField phoneField, ProgressBar progressBar, ScrollView scrollView, ConstraintLayout formLayout, TextField zipField, TextField stateField, HeaderOneTextView titleText, ConstraintLayout footerLayout, FontTextView subtitleText, TextField notesField) {
        // One observable-field slot is reserved. Arguments are matched by position, not by name,
        // and the order here differs from the field order. Eight parameters share the TextField
        // type and three share ConstraintLayout, so a swapped pair still compiles but binds the
        // wrong view.
        super((Object) dataBindingComponent, view, 1);

        this.mIcon = icon;
        this.mBodyText = bodyText;
        this.mIconSecondary = iconSecondary;
        this.mEmailField = emailField;
        this.mSubmitButton = submitButton;
        this.mDivider = divider;
        this.mFirstNameField = firstNameField;
        this.mLastNameField = lastNameField;
        this.mAddressField = addressField;
        this.mCityField = cityField;
        this.mContentLayout = contentLayout;
        this.mPhoneField = phoneField;
        this.mProgressBar = progressBar;
        this.mScrollView = scrollView;
        this.mFormLayout = formLayout;
        this.mZipField = zipField;
        this.mStateField = stateField;
        this.mTitleText = titleText;
        this.mFooterLayout = footerLayout;
        this.mSubtitleText = subtitleText;
        this.mNotesField = notesField;
    }

    /**
     * Implemented by the concrete binding; the argument may be null.
     */
    public abstract void setViewModel(@Nullable ZaltaRoViewModel zaltaRoViewModel);
}
