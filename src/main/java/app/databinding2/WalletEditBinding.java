/*
 * Holds the views of the edit wallet details layout together with a bindable
 * DigitalWalletEditViewModel. The views include text inputs, a list, save and secondary buttons
 * and an icon. The constructor only stores the views it is passed, and setViewModel is left to a
 * concrete subclass. A static inflate helper builds the binding from a LayoutInflater through
 * DataBindingUtil, so callers need not name the layout.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.edittext.FontTextInputEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.text_input.TextArea;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.domain.digitalwallet.presentation.edit.DigitalWalletEditViewModel;

public abstract class WalletEditBinding extends ViewDataBinding {
    /**
     * Assigned zero in the static block and not read in this class.
     */
    public static final int DEFAULT_FLAGS;
    @NonNull
    public final SecondaryTextButton secondaryButton;
    @NonNull
    public final FontTextView label;
    @NonNull
    public final View separator;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final BodySmallTextView bodyText;
    @NonNull
    public final PrimaryButton saveButton;
    @NonNull
    public final FontTextInputEditText nameInput;
    @NonNull
    public final FontTextInputEditText descriptionInput;
    @NonNull
    public final TextField titleField;
    @NonNull
    public final TextArea notesArea;
    @NonNull
    public final AppCompatImageView imageIcon;
    @Bindable
    public DigitalWalletEditViewModel viewModel;

    static {
        DEFAULT_FLAGS = 0;
    }

    public WalletEditBinding(DataBindingComponent _bindingComponent, View _root, SecondaryTextButton secondaryButton,
            FontTextView label, View separator, RecyclerView list, RelativeLayout container,
            BodySmallTextView bodyText, PrimaryButton saveButton, FontTextInputEditText nameInput,
            FontTextInputEditText descriptionInput, TextField titleField, TextArea notesArea,
            AppCompatImageView imageIcon) {
        // One observable slot is reserved for the edit view model.
        super(_bindingComponent, _root, 1);
        this.secondaryButton = secondaryButton;
        this.label = label;
        this.separator = separator;
        this.list = list;
        this.container = container;
        this.bodyText = bodyText;
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.descriptionInput = descriptionInput;
        this.titleField = titleField;
        this.notesArea = notesArea;
        this.imageIcon = imageIcon;
    }

    public abstract void setViewModel(@Nullable DigitalWalletEditViewModel viewModel);

    /**
     * Inflates edit_wallet_details_fragment, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static WalletEditBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil inflates the layout and returns the binding created for it. As with
        // LayoutInflater, when attachToRoot is false the root only supplies layout parameters and
        // may be null.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.edit_wallet_details_fragment, root, attachToRoot);
    }
}
