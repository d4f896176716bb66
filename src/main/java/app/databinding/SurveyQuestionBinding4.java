/*
 * Declares the views of a numeric range survey question screen and a bindable
 * NumericRangeQuestionItem holding the question data, which subclasses write into these views. The
 * views are a title, an input field, hint, error, unit and counter texts, clear and info icons, a
 * scroll view, a spacer and submit text. A nested SurveyQuestionBinding5 covers the more-info
 * section.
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
import com.obrilor.features.surveys.survey_question.presentation.adapter.NumericRangeQuestionItem;

public abstract class SurveyQuestionBinding4 extends ViewDataBinding {

    /**
     * This is a child binding rather than a view, so its views are reached through its own fields.
     */
    @NonNull
    public final SurveyQuestionBinding5 moreInfoLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final FontEditText inputField;

    @NonNull
    public final FontTextView hintText;

    @NonNull
    public final FontTextView errorText;

    @NonNull
    public final FontTextView unitText;

    @NonNull
    public final FontTextView counterText;

    @NonNull
    public final RelativeLayout inputContainer;

    @NonNull
    public final AppCompatImageView clearIcon;

    @NonNull
    public final AppCompatImageView infoIcon;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Space spacer;

    @NonNull
    public final FontTextView submitText;

    @Bindable
    public NumericRangeQuestionItem numericRangeItem;

    /**
     * Six FontTextView parameters and two AppCompatImageView parameters are matched only by
     * position, so swapping any two of the same type still compiles.
     */
    public SurveyQuestionBinding4(DataBindingComponent _bindingComponent, View _root, SurveyQuestionBinding5 moreInfoLayout, ConstraintLayout rootLayout, FontTextView titleText, FontEditText inputField, FontTextView hintText, FontTextView errorText, FontTextView unitText, FontTextView counterText, RelativeLayout inputContainer, AppCompatImageView clearIcon, AppCompatImageView infoIcon, NestedScrollView scrollView, Space spacer, FontTextView submitText) {
        // Passes 2 to ViewDataBinding, reserving two observable local field slots, one more than
        // the other base bindings here.
        super(_bindingComponent, _root, 2);
        this.moreInfoLayout = moreInfoLayout;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.inputField = inputField;
        this.hintText = hintText;
        this.errorText = errorText;
        this.unitText = unitText;
        this.counterText = counterText;
        this.inputContainer = inputContainer;
        this.clearIcon = clearIcon;
        this.infoIcon = infoIcon;
        this.scrollView = scrollView;
        this.spacer = spacer;
        this.submitText = submitText;
    }

}
