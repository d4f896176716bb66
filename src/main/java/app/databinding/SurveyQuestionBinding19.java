/*
 * Holds the views of a survey question screen, including a header binding, a question title,
 * answer and comment inputs, several status texts, icons, a scroll view and a spacer, plus a
 * bindable WeightQuestionItem. The constructor only stores what it is given and reserves two
 * observable-field slots through the 2 passed to the base constructor. No setter for the item is
 * declared here.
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
import com.obrilor.features.surveys.survey_question.presentation.adapter.WeightQuestionItem;

public abstract class SurveyQuestionBinding19 extends ViewDataBinding {
    /**
     * Another binding object, not a view: the header's own views are reached through it, and it is
     * stored exactly as given.
     */
    @NonNull
    public final SurveyQuestionBinding5 header;
    @NonNull
    public final ConstraintLayout questionContainer;
    @NonNull
    public final FontTextView questionTitle;
    @NonNull
    public final FontEditText answerInput;
    @NonNull
    public final FontEditText commentInput;
    @NonNull
    public final FontTextView hintText;
    @NonNull
    public final ConstraintLayout bottomBar;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final FontTextView counterText;
    @NonNull
    public final FontTextView errorText;
    @NonNull
    public final FontTextView submitText;
    @NonNull
    public final RelativeLayout optionsLayout;
    @NonNull
    public final AppCompatImageView iconStart;
    @NonNull
    public final AppCompatImageView iconEnd;
    @NonNull
    public final NestedScrollView scrollView;
    /**
     * A Space view, held here only as a reference.
     */
    @NonNull
    public final Space spacer;
    @NonNull
    public final FontTextView footerText;
    /**
     * Public bindable item; with no declared setter, the field is how this class exposes it.
     */
    @Bindable public WeightQuestionItem mViewModel;

    public SurveyQuestionBinding19(DataBindingComponent _bindingComponent, View _root,
        SurveyQuestionBinding5 header, ConstraintLayout questionContainer, FontTextView questionTitle,
        FontEditText answerInput, FontEditText commentInput, FontTextView hintText, ConstraintLayout bottomBar,
        FontTextView titleText, FontTextView subtitleText, FontTextView counterText, FontTextView errorText,
        FontTextView submitText, RelativeLayout optionsLayout, AppCompatImageView iconStart,
        AppCompatImageView iconEnd, NestedScrollView scrollView, Space spacer, FontTextView footerText) {
        // Two slots for observable registration.
        super((Object) _bindingComponent, _root, 2);
        this.header = header;
        this.questionContainer = questionContainer;
        this.questionTitle = questionTitle;
        this.answerInput = answerInput;
        this.commentInput = commentInput;
        this.hintText = hintText;
        this.bottomBar = bottomBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.counterText = counterText;
        this.errorText = errorText;
        this.submitText = submitText;
        this.optionsLayout = optionsLayout;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.scrollView = scrollView;
        this.spacer = spacer;
        this.footerText = footerText;
    }
}
