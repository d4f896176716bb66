/*
 * Gives screen code direct references to the form's buttons, text inputs, icons, switch, list,
 * progress bar and scroll container, so it needs no view lookups. All view fields are final and
 * are assigned once in the constructor. The view model is the single member that changes over
 * time. The base class is sized for two observed fields, so a subclass can register up to two
 * observables by local ids 0 and 1. Screen code inflates the layout, hands over a view model
 * through the setter, and can then read or drive any of the stored views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.edittext.FontTextInputEditText;
import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.genesis.widget.themelayouts.TextLink;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.features.challenges.global.presentation.create_team_board.CreateCydeRiaViewModel;

/**
 * Holds the team board form's views and the CreateCydeRiaViewModel bound to them; the subclass
 * implements setCydeRia.
 */
public abstract class CydeRiaLayoutBinding extends ViewDataBinding
{
    public static final int DEFAULT_ID     = 0;
    @NonNull
    public final ButtonPrimaryOval actionButton;
    @NonNull
    public final AppCompatImageView leadingIcon;
    @NonNull
    public final View divider;
    @NonNull
    public final SwitchCompat enabledSwitch;
    @NonNull
    public final FontTextView descriptionText;
    @NonNull
    public final PrimaryButton submitButton;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final AppCompatImageView trailingIcon;
    @NonNull
    public final TextLink linkView;
    @NonNull
    public final FontTextInputEditText nameInput;
    @NonNull
    public final FontTextView errorText;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ScrollView scrollContainer;
    @NonNull
    public final AutosizeFontTextView titleText;
    /**
     * Assigning this field directly sends no change notification, so go through setCydeRia.
     */
    @Bindable
    public CreateCydeRiaViewModel cydeRia;
    @NonNull
    public final FontTextInputEditText descriptionInput;
    @NonNull
    public final AppCompatImageView closeIcon;
    @NonNull
    public final AppCompatImageView infoIcon;


    /**
     * Each argument goes to the field it is assigned to below, and several fields take an argument
     * with a different name. Read the assignments, not the parameter names, to see which view ends
     * up in which field before rewiring anything. Many parameters share a type, so passing two of
     * them in the wrong order compiles without complaint.
     */
    public CydeRiaLayoutBinding(DataBindingComponent _bindingComponent, View _root, TextLink _labelLink,
                                  AutosizeFontTextView _titleText, View _divider, RecyclerView _recyclerView,
                                  ButtonPrimaryOval _actionButton, FontTextView _helpText, FontTextView _errorText,
                                  SwitchCompat _enabledSwitch, ProgressBar _progressBar, FontTextView _nameLabel,
                                  FontTextInputEditText _nameInput, ScrollView _scrollContainer,
                                  AppCompatImageView _closeIcon, AppCompatImageView _infoIcon,
                                  AppCompatImageView _secondaryIcon, FontTextInputEditText _teamDescriptionInput,
                                  ImageView _profileImage, AppCompatImageView _footerIcon, View _footerDivider,
                                  PrimaryButton _footerButton)
    {
        // Two observed-field slots are reserved here. This count must cover every local field id
        // that a subclass passes to updateRegistration.
        super((Object) _bindingComponent, _root, 2);
        this.linkView = _labelLink;
        this.titleText = _titleText;
        this.divider = _divider;
        this.recyclerView = _recyclerView;
        this.actionButton = _actionButton;
        this.subtitleText = _helpText;
        this.descriptionText = _errorText;
        this.enabledSwitch = _enabledSwitch;
        this.progressBar = _progressBar;
        this.errorText = _nameLabel;
        this.nameInput = _nameInput;
        this.scrollContainer = _scrollContainer;
        this.leadingIcon = _closeIcon;
        this.trailingIcon = _infoIcon;
        this.closeIcon = _secondaryIcon;
        this.descriptionInput = _teamDescriptionInput;
        this.coverImage = _profileImage;
        this.infoIcon = _footerIcon;
        this.footerDivider = _footerDivider;
        this.submitButton = _footerButton;
    }

    /**
     * Null is accepted, so the implementation has to bind the form when no view model is present.
     */
    public abstract void setCydeRia(@Nullable CreateCydeRiaViewModel cydeRia);
}
