/*
 * Declares the view references and the bindable SecurityQuestionsViewModel for a security
 * questions layout, which a concrete binding fills in. The constructor stores each view it is
 * given, in parameter order, and reserves one observed slot through ViewDataBinding. Subclasses
 * must implement setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.android.uiutilities.spinner.KeyboardAwareSpinner;
import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.features.settings.security_questions.presentation.SecurityQuestionsViewModel;

/**
 * A binding class representing the security questions layout.
 */
public abstract class SecurityQuestionsBinding extends ViewDataBinding {

    /**
     * Set to 0 in the static initializer and never reassigned in this class.
     */
    public static final int DEFAULT_INDEX;

    /**
     * Answer inputs, labels, progress bars and question spinners come in sets of three, named one,
     * two and three. Keep their indices aligned when adding or reordering questions.
     */
    @NonNull
    public final FontEditText answerOneInput;

    @NonNull
    public final FontEditText answerTwoInput;

    @NonNull
    public final FontEditText answerThreeInput;

    @NonNull
    public final RelativeLayout rootContainer;

    @NonNull
    public final AutosizeFontTextView labelOne;

    @NonNull
    public final AutosizeFontTextView labelTwo;

    @NonNull
    public final AutosizeFontTextView labelThree;

    @NonNull
    public final ProgressBar progressOne;

    @NonNull
    public final ProgressBar progressTwo;

    @NonNull
    public final ProgressBar progressThree;

    @NonNull
    public final KeyboardAwareSpinner questionOneSpinner;

    @NonNull
    public final KeyboardAwareSpinner questionTwoSpinner;

    @NonNull
    public final KeyboardAwareSpinner questionThreeSpinner;

    /**
     * Five buttons share the ButtonPrimaryOval type, so mixing up their constructor arguments
     * compiles but binds the wrong button.
     */
    @NonNull
    public final ButtonPrimaryOval saveButton;

    @NonNull
    public final ButtonPrimaryOval cancelButton;

    @NonNull
    public final ButtonPrimaryOval nextButton;

    @NonNull
    public final ButtonPrimaryOval backButton;

    @NonNull
    public final ButtonPrimaryOval skipButton;

    @NonNull
    public final ButtonPrimaryOval helpButton;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final FrameLayout loadingOverlay;

    @Bindable
    public SecurityQuestionsViewModel viewModel;

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * Parameter order must match the order in which the concrete binding passes views. Swapping
     * two parameters of the same type, such as two FontEditText inputs, binds the wrong view
     * without any error.
     */
    public SecurityQuestionsBinding(
            DataBindingComponent bindingComponent,
            View root,
            FontEditText answerOneInput,
            FontEditText answerTwoInput,
            FontEditText answerThreeInput,
            RelativeLayout rootContainer,
            AutosizeFontTextView labelOne,
            AutosizeFontTextView labelTwo,
            AutosizeFontTextView labelThree,
            ProgressBar progressOne,
            ProgressBar progressTwo,
            ProgressBar progressThree,
            KeyboardAwareSpinner questionOneSpinner,
            KeyboardAwareSpinner questionTwoSpinner,
            KeyboardAwareSpinner questionThreeSpinner, ButtonPrimaryOval saveButton,
            ButtonPrimaryOval cancelButton,
            ButtonPrimaryOval nextButton,
            ButtonPrimaryOval backButton,
            ButtonPrimaryOval skipButton,
            ButtonPrimaryOval helpButton,
            View firstDivider,
            View secondDivider,
            FrameLayout loadingOverlay) {
        // The last argument is the number of observed-field slots, here one, available to
        // updateRegistration.
        super((Object) bindingComponent, root, 1);
        this.answerOneInput = answerOneInput;
        this.answerTwoInput = answerTwoInput;
        this.answerThreeInput = answerThreeInput;
        this.rootContainer = rootContainer;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.progressOne = progressOne;
        this.progressTwo = progressTwo;
        this.progressThree = progressThree;
        this.questionOneSpinner = questionOneSpinner;
        this.questionTwoSpinner = questionTwoSpinner;
        this.questionThreeSpinner = questionThreeSpinner;
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.nextButton = nextButton;
        this.backButton = backButton;
        this.skipButton = skipButton;
        this.helpButton = helpButton;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.loadingOverlay = loadingOverlay;
    }

    /**
     * Each subclass decides how the model is stored and when the views are refreshed.
     */
    public abstract void setViewModel(@Nullable SecurityQuestionsViewModel viewModel);
}
