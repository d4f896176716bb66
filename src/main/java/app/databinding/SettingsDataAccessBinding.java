/*
 * Holds the views of the data-access settings screen. These are a title and subtitle, an input
 * field, submit and cancel buttons, a progress bar, four radio buttons with their radio group, a
 * scroll view, a footer, help text, four icons and three labels. Three bindable values (a
 * callback, a view state and a view model) are each written through an abstract setter implemented
 * by the concrete subclass, which also does the binding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callbacks3.ViewCallback;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.layout.RelativeRadioGroup;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.settings.data_access.presentation.DataAccessView;
import com.obrilor.features.settings.data_access.presentation.DataAccessViewModel;

public abstract class SettingsDataAccessBinding extends ViewDataBinding {
    public static final int BINDING_ID;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final AppCompatEditText inputField;
    @NonNull
    public final ButtonPrimaryOval submitButton;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * The four option radios are kept as separate fields next to optionGroup, so each button can
     * be reached directly.
     */
    @NonNull
    public final AppCompatRadioButton optionOneRadio;
    @NonNull
    public final AppCompatRadioButton optionTwoRadio;
    @NonNull
    public final AppCompatRadioButton optionThreeRadio;
    @NonNull
    public final AppCompatRadioButton optionFourRadio;
    @NonNull
    public final RelativeRadioGroup optionGroup;
    @NonNull
    public final ScrollView contentScroll;
    @NonNull
    public final ButtonPrimaryOval cancelButton;
    @NonNull
    public final LinearLayout footerLayout;
    @NonNull
    public final FontTextView helpText;
    /**
     * Icons and labels are numbered, and the constructor pairs each with the parameter of the same
     * name, not by type.
     */
    @NonNull
    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ImageView iconFour;
    @NonNull
    public final FontTextView labelOne;
    @NonNull
    public final FontTextView labelTwo;
    @NonNull
    public final FontTextView labelThree;
    /**
     * Each of the three bindable values below starts as null until it is set.
     */
    @Bindable
    public ViewCallback consentViewModel;
    @Bindable
    public DataAccessView dataAccessState;
    @Bindable
    public DataAccessViewModel settingsPresenter;

    /**
     * Twenty-one views arrive in a fixed order. Six are FontTextView, four AppCompatRadioButton,
     * four ImageView and two ButtonPrimaryOval, so a swapped argument of the same type compiles
     * and binds the wrong view.
     */
    public SettingsDataAccessBinding(DataBindingComponent component, View root, FontTextView titleText, FontTextView subtitleText, AppCompatEditText inputField, ButtonPrimaryOval submitButton, ProgressBar progressBar, AppCompatRadioButton optionOneRadio, AppCompatRadioButton optionTwoRadio, AppCompatRadioButton optionThreeRadio, AppCompatRadioButton optionFourRadio, RelativeRadioGroup optionGroup, ScrollView contentScroll, ButtonPrimaryOval cancelButton, LinearLayout footerLayout, FontTextView helpText, ImageView iconOne, ImageView iconTwo, ImageView iconThree, ImageView iconFour, FontTextView labelOne, FontTextView labelTwo, FontTextView labelThree) {
        // Reserves two observable local field slots in the base class for the subclass.
        super((Object) component, root, 2);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inputField = inputField;
        this.submitButton = submitButton;
        this.progressBar = progressBar;
        this.optionOneRadio = optionOneRadio;
        this.optionTwoRadio = optionTwoRadio;
        this.optionThreeRadio = optionThreeRadio;
        this.optionFourRadio = optionFourRadio;
        this.optionGroup = optionGroup;
        this.contentScroll = contentScroll;
        this.cancelButton = cancelButton;
        this.footerLayout = footerLayout;
        this.helpText = helpText;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

    /**
     * All three setters accept null, so the subclass must bind sensibly with any of them missing.
     */
    public abstract void setConsentViewModel(@Nullable ViewCallback consentViewModel);

    public abstract void setDataAccessState(@Nullable DataAccessView dataAccessState);

    public abstract void setSettingsPresenter(@Nullable DataAccessViewModel settingsPresenter);

    static {
        BINDING_ID = 0;
    }
}
