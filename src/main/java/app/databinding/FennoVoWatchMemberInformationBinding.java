/*
 * Declares the base binding for a member-information form. It holds fifteen views, one of them a
 * nested ToolbarBinding, together with a bindable MemberInformationViewModel. A subclass finds the
 * views and passes them to the constructor, which only stores them, and the subclass supplies
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;
import com.obrilor.features.max_go_watch.connect.presentation.member_information.MemberInformationViewModel;

public abstract class FennoVoWatchMemberInformationBinding extends ViewDataBinding {
    public static final int NO_ID;
    @NonNull
    public final TextField addressField;
    @NonNull
    public final FontTextView birthDateField;
    @NonNull
    public final LinearLayout buttonsContainer;
    @NonNull
    public final FontTextView emailField;
    @NonNull
    public final FontTextView errorText;
    @NonNull
    public final LinearLayout fieldsContainer;
    @NonNull
    public final TextField firstNameField;
    /**
     * A nested binding rather than a view, so the toolbar's own views are reached through it.
     */
    @NonNull
    public final ToolbarBinding headerLayout;
    @NonNull
    public final FontTextView helperText;
    @NonNull
    public final TextField lastNameField;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextField phoneField;
    @NonNull
    public final TextField subtitleText;
    @NonNull
    public final ButtonPrimaryOval submitButton;
    @NonNull
    public final TextField titleText;
    @Bindable
    public MemberInformationViewModel viewModel;

    static {
        NO_ID = 0;
    }

    public FennoVoWatchMemberInformationBinding(DataBindingComponent dataBindingComponent, View view, TextField textField, TextField textField2, LinearLayout linearLayout, FontTextView fontTextView, FontTextView fontTextView2, TextField textField3, ToolbarBinding toolbarBinding, ProgressBar progressBar2, ButtonPrimaryOval buttonPrimaryOval, TextField textField4, TextField textField5, LinearLayout linearLayout2, FontTextView fontTextView3, FontTextView fontTextView4, TextField textField6) {
        // Reserves two local observed-field slots for a subclass to register.
        super((Object) dataBindingComponent, view, 2);
        // The six TextField parameters are placed by position: textField to firstNameField,
        // textField2 to subtitleText, textField3 to titleText, textField4 to lastNameField,
        // textField5 to phoneField and textField6 to addressField. Swapping two of them still
        // compiles but stores the wrong views, and the same holds for the four FontTextView
        // parameters.
        this.firstNameField = textField;
        this.subtitleText = textField2;
        this.fieldsContainer = linearLayout;
        this.errorText = fontTextView;
        this.birthDateField = fontTextView2;
        this.titleText = textField3;
        this.headerLayout = toolbarBinding;
        this.progressBar = progressBar2;
        this.submitButton = buttonPrimaryOval;
        this.lastNameField = textField4;
        this.phoneField = textField5;
        this.buttonsContainer = linearLayout2;
        this.emailField = fontTextView3;
        this.helperText = fontTextView4;
        this.addressField = textField6;
    }

    /**
     * Abstract: how the view model is stored and observed is left to the subclass.
     */
    public abstract void setViewModel(@Nullable MemberInformationViewModel memberInformationViewModel);
}
