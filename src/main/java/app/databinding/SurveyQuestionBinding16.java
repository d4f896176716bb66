/*
 * Abstract data-binding base for a survey question taking a MeasuredNumericQuestion. It holds a
 * nested SurveyQuestionBinding5 header, a label, primary and secondary inputs, a unit text,
 * minimum and maximum texts, an invalid text and a formatted error text, a measurement label and
 * layout, info and error icons, an alternative ConstraintLayout, a NestedScrollView, a bottom
 * Space and a helper text. A subclass fills these and binds the item kept in mViewModel.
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
import com.obrilor.features.surveys.survey_question.presentation.adapter.MeasuredNumericQuestion;

public abstract class SurveyQuestionBinding16 extends ViewDataBinding {
    /**
     * This is a binding of an included layout, so the header's views are reached through its own
     * fields.
     */
    @NonNull
    public final SurveyQuestionBinding5 headerBinding;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final FontTextView labelText;
    /**
     * There are two input fields, primaryInput and secondaryInput, whereas SurveyAnswerBinding2
     * has a single one.
     */
    @NonNull
    public final FontEditText primaryInput;
    @NonNull
    public final FontEditText secondaryInput;
    @NonNull
    public final FontTextView unitText;
    @NonNull
    public final ConstraintLayout altContainer;
    @NonNull
    public final FontTextView minValueText;
    @NonNull
    public final FontTextView maxValueText;
    @NonNull
    public final FontTextView invalidText;
    @NonNull
    public final FontTextView measurementLabelText;
    @NonNull
    public final FontTextView formattedErrorText;
    @NonNull
    public final RelativeLayout measurementLayout;
    @NonNull
    public final AppCompatImageView infoIcon;
    @NonNull
    public final AppCompatImageView errorIcon;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Space bottomSpacer;
    @NonNull
    public final FontTextView helperText;
    @Bindable
    public MeasuredNumericQuestion mViewModel;

    /**
     * The eighteen children are stored in the order they are passed; passing two FontEditText or
     * several FontTextView arguments in the wrong order compiles and silently swaps views.
     */
    public SurveyQuestionBinding16(DataBindingComponent component, View view,
        SurveyQuestionBinding5 headerBinding, ConstraintLayout contentLayout,
        FontTextView labelText, FontEditText primaryInput, FontEditText secondaryInput,
        FontTextView unitText, ConstraintLayout altContainer, FontTextView minValueText,
        FontTextView maxValueText, FontTextView invalidText, FontTextView measurementLabelText,
        FontTextView formattedErrorText, RelativeLayout measurementLayout,
        AppCompatImageView infoIcon, AppCompatImageView errorIcon, NestedScrollView scrollView,
        Space bottomSpacer, FontTextView helperText) {
        // Two observable slots are reserved for the subclass; the Object cast selects the
        // ViewDataBinding constructor that takes an Object component.
        super((Object) component, view, 2);
        this.headerBinding = headerBinding;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
        this.primaryInput = primaryInput;
        this.secondaryInput = secondaryInput;
        this.unitText = unitText;
        this.altContainer = altContainer;
        this.minValueText = minValueText;
        this.maxValueText = maxValueText;
        this.invalidText = invalidText;
        this.measurementLabelText = measurementLabelText;
        this.formattedErrorText = formattedErrorText;
        this.measurementLayout = measurementLayout;
        this.infoIcon = infoIcon;
        this.errorIcon = errorIcon;
        this.scrollView = scrollView;
        this.bottomSpacer = bottomSpacer;
        this.helperText = helperText;
    }
}
