/*
 * Abstract data-binding base for a survey answer screen taking a HeightQuestionItem. It holds a
 * nested SurveyQuestionBinding5 for the question header, a label, an input field with unit,
 * minimum and maximum texts, an error text, a helper text, two icons, an alternative
 * RelativeLayout, a NestedScrollView and a bottom Space. A subclass fills these from its view
 * lookup and binds the item in mViewModel.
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
import com.obrilor.features.surveys.survey_question.presentation.adapter.HeightQuestionItem;

public abstract class SurveyAnswerBinding2 extends ViewDataBinding {
    /**
     * This is a binding of an included layout, not a view, so the header's own views and variables
     * are reached through it.
     */
    @NonNull
    public final SurveyQuestionBinding5 headerBinding;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final FontTextView labelText;
    @NonNull
    public final FontEditText inputField;
    @NonNull
    public final FontTextView unitText;
    @NonNull
    public final FontTextView minValueText;
    @NonNull
    public final FontTextView maxValueText;
    @NonNull
    public final FontTextView errorText;
    @NonNull
    public final RelativeLayout altLayout;
    @NonNull
    public final AppCompatImageView leadingIcon;
    @NonNull
    public final AppCompatImageView trailingIcon;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Space bottomSpacer;
    @NonNull
    public final FontTextView helperText;
    @Bindable
    public HeightQuestionItem mViewModel;

    /**
     * The fourteen children are stored in the order they are passed, and each must be non-null to
     * keep the NonNull contract on its field.
     */
    public SurveyAnswerBinding2(DataBindingComponent component, View view,
        SurveyQuestionBinding5 headerBinding, ConstraintLayout contentLayout,
        FontTextView labelText, FontEditText inputField, FontTextView unitText,
        FontTextView minValueText, FontTextView maxValueText, FontTextView errorText,
        RelativeLayout altLayout, AppCompatImageView leadingIcon, AppCompatImageView trailingIcon,
        NestedScrollView scrollView, Space bottomSpacer, FontTextView helperText) {
        // Two observable slots are reserved for the subclass, one more than the single-slot
        // bindings here, and the Object cast selects the ViewDataBinding constructor that takes an
        // Object component.
        super((Object) component, view, 2);
        this.headerBinding = headerBinding;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
        this.inputField = inputField;
        this.unitText = unitText;
        this.minValueText = minValueText;
        this.maxValueText = maxValueText;
        this.errorText = errorText;
        this.altLayout = altLayout;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.scrollView = scrollView;
        this.bottomSpacer = bottomSpacer;
        this.helperText = helperText;
    }
}
