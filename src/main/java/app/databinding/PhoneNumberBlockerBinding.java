/*
 * Declares the data-binding class for the phone number blocker screen: it holds the title and
 * subtitle, the number input, the link text, and the save and cancel buttons with their labels and
 * layouts, plus the PhoneNumberBlockerViewModel. Binding values is left to a concrete subclass
 * through setViewModel, and the static inflate method builds an instance from
 * fragment_phone_number_blocker.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.features.settings.phone_number_blocker.presentation.PhoneNumberBlockerViewModel;

public abstract class PhoneNumberBlockerBinding extends ViewDataBinding {

    public static final int NO_STATE = 0;

    @NonNull
    public final LinearLayout actionsLayout;
    @NonNull
    public final AppCompatEditText phoneNumberInput;
    @NonNull
    public final ButtonPrimaryInverse cancelButton;
    @NonNull
    public final FontTextView cancelLabel;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final TextLink linkText;
    @NonNull
    public final ButtonPrimaryOval saveButton;
    @NonNull
    public final RelativeLayout saveButtonLayout;
    @NonNull
    public final FontTextView saveLabel;
    @NonNull
    public final AutosizeFontTextView subtitleText;
    @NonNull
    public final FontTextView titleText;
    @Bindable
    public PhoneNumberBlockerViewModel viewModel;

    /**
     * The parameter order differs from the field order. Several views share a type (three
     * FontTextViews and two RelativeLayouts), so swapped arguments compile but wire the wrong
     * views; callers must keep this exact order.
     */
    public PhoneNumberBlockerBinding(DataBindingComponent _bindingComponent, View _root, FontTextView titleText, AutosizeFontTextView subtitleText,
                                        RelativeLayout container, TextLink linkText,
                                        AppCompatEditText phoneNumberInput, FontTextView saveLabel, FontTextView cancelLabel,
                                        LinearLayout actionsLayout, RelativeLayout saveButtonLayout, ButtonPrimaryOval saveButton,
                                        ButtonPrimaryInverse cancelButton) {
        // The 1 reserves one observable slot for the view model.
        super((Object) _bindingComponent, _root, 1);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.container = container;
        this.linkText = linkText;
        this.phoneNumberInput = phoneNumberInput;
        this.saveLabel = saveLabel;
        this.cancelLabel = cancelLabel;
        this.actionsLayout = actionsLayout;
        this.saveButtonLayout = saveButtonLayout;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
    }

    public abstract void setViewModel(@Nullable PhoneNumberBlockerViewModel viewModel);

    /**
     * Inflates fragment_phone_number_blocker, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static PhoneNumberBlockerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root is used
        // only to build the layout params.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_phone_number_blocker, root, attachToRoot);
    }
}
