/*
 * Abstract binding base for a numeric survey question screen. It holds non-null references to the
 * included header binding, the title, the answer field, the helper, error, counter, label and
 * footer texts, the bottom bar with previous and next icons, the scroll view and a spacer, and
 * keeps the bound NumericQuestionItem in a bindable field.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.edittext.FontEditText;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.surveys.survey_question.presentation.adapter.NumericQuestionItem;

public abstract class SurveyQuestionBinding2 extends ViewDataBinding {
    @NonNull
    public final FontEditText answerEditText;
    @NonNull
    public final RelativeLayout bottomBar;
    @NonNull
    public final Space bottomSpacer;
    @NonNull
    public final FontTextView counterText;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FontTextView errorText;
    @NonNull
    public final FontTextView footerText;
    @NonNull
    public final FontTextView helperText;
    @NonNull
    public final SurveyQuestionBinding5 includeHeader;
    @NonNull
    public final FontTextView labelText;
    @NonNull
    public final AppCompatImageView nextButtonIcon;
    @NonNull
    public final AppCompatImageView previousButtonIcon;
    /**
     * The base class only declares this field; subclasses set and read it when binding.
     */
    @Bindable
    public NumericQuestionItem questionAdapter;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final FontTextView titleText;

    /**
     * A subclass must pass the views in this parameter order, which differs from the field order.
     * Swapping any of the six FontTextView arguments still compiles but binds texts to the wrong
     * views.
     */
    public SurveyQuestionBinding2(DataBindingComponent dataBindingComponent, View view, SurveyQuestionBinding5 healthCheckMoreInfoBinding, ConstraintLayout constraintLayout, FontTextView fontTextView, FontEditText fontEditText, FontTextView fontTextView2, FontTextView fontTextView3, FontTextView fontTextView4, FontTextView fontTextView5, RelativeLayout relativeLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, NestedScrollView nestedScrollView, Space space, FontTextView fontTextView6) {
        // The 2 reserves two observable slots for subclasses to register bound objects in.
        super((Object) dataBindingComponent, view, 2);
        this.includeHeader = healthCheckMoreInfoBinding;
        this.container = constraintLayout;
        this.titleText = fontTextView;
        this.answerEditText = fontEditText;
        this.helperText = fontTextView2;
        this.errorText = fontTextView3;
        this.counterText = fontTextView4;
        this.labelText = fontTextView5;
        this.bottomBar = relativeLayout;
        this.previousButtonIcon = appCompatImageView;
        this.nextButtonIcon = appCompatImageView2;
        this.scrollView = nestedScrollView;
        this.bottomSpacer = space;
        this.footerText = fontTextView6;
    }
}
