/*
 * Declares the view fields of the security-questions blocker screen, plus a bindable
 * SecurityQuestionsViewModel field. The views are three question spinners, three question labels,
 * three answer inputs, two dividers, the surrounding layouts and a submit button. A subclass
 * supplies setViewModel and the binding logic. The static inflate goes through DataBindingUtil,
 * which returns the binding class registered for that layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.android.uiutilities.spinner.KeyboardAwareSpinner;
import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.core.core_features.blockers.security_questions_blocker.presentation.SecurityQuestionsViewModel;

public abstract class SecurityQuestionsBlockerBinding extends ViewDataBinding {
    public static final int DEFAULT = 0;

    @NonNull
    public final FontEditText firstAnswerInput;
    @NonNull
    public final FontEditText secondAnswerInput;
    @NonNull
    public final FontEditText thirdAnswerInput;
    @NonNull
    public final AutosizeFontTextView questionLabel1;
    @NonNull
    public final AutosizeFontTextView questionLabel2;
    @NonNull
    public final AutosizeFontTextView questionLabel3;
    @NonNull
    public final LinearLayout questionsLayout;
    @NonNull
    public final KeyboardAwareSpinner question1Spinner;
    @NonNull
    public final KeyboardAwareSpinner question2Spinner;
    @NonNull
    public final KeyboardAwareSpinner question3Spinner;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final ButtonPrimaryOval submitButton;
    @Bindable
    public SecurityQuestionsViewModel mViewModel;

    public SecurityQuestionsBlockerBinding(DataBindingComponent _bindingComponent, View _root, FontEditText firstAnswerInput, FontEditText secondAnswerInput, FontEditText thirdAnswerInput, AutosizeFontTextView questionLabel1, AutosizeFontTextView questionLabel2, AutosizeFontTextView questionLabel3, LinearLayout questionsLayout, KeyboardAwareSpinner question1Spinner, KeyboardAwareSpinner question2Spinner, KeyboardAwareSpinner question3Spinner, View divider1, View divider2, FrameLayout container, ScrollView scrollView, ButtonPrimaryOval submitButton) {
        // The 1 passed to ViewDataBinding is the number of observable local fields this binding
        // reserves slots for.
        super((Object) _bindingComponent, _root, 1);
        // The view fields are final and assigned once, so a binding keeps referring to the views
        // of the tree it was created for.
        this.firstAnswerInput = firstAnswerInput;
        this.secondAnswerInput = secondAnswerInput;
        this.thirdAnswerInput = thirdAnswerInput;
        this.questionLabel1 = questionLabel1;
        this.questionLabel2 = questionLabel2;
        this.questionLabel3 = questionLabel3;
        this.questionsLayout = questionsLayout;
        this.question1Spinner = question1Spinner;
        this.question2Spinner = question2Spinner;
        this.question3Spinner = question3Spinner;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.container = container;
        this.scrollView = scrollView;
        this.submitButton = submitButton;
    }

    public abstract void setViewModel(@Nullable SecurityQuestionsViewModel viewModel);

    /**
     * Inflates fragment_login_security_questions, the layout whose ids the subclass view table names (the mapper names no layout).
     */
    @androidx.annotation.NonNull
    public static SecurityQuestionsBlockerBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate returns a generic type inferred from the return type, so a
        // layout bound to another binding class would fail here with ClassCastException.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_login_security_questions, root, attachToRoot);
    }
}
