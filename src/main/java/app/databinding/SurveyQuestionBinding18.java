/*
 * Abstract binding for a survey question screen. It has seventeen final fields: sixteen views and
 * a nested SurveyQuestionBinding5 for the header. The views include a SurveyImageRadioGroup, an
 * EditText, two NestedScrollViews and a Space. It also holds the MoodQuestionItem that a subclass
 * binds.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.surveys.survey_question.presentation.adapter.MoodQuestionItem;
import com.obrilor.features.surveys.survey_question.presentation.widgets.SurveyImageRadioGroup;

public abstract class SurveyQuestionBinding18 extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final AppCompatImageView nextIcon;
    @NonNull
    public final FontTextView counterText;
    @NonNull
    public final SurveyImageRadioGroup radioGroup;
    /**
     * This is a nested binding, not a view, so the header's own views and variables are reached
     * through it.
     */
    @NonNull
    public final SurveyQuestionBinding5 headerLayout;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final EditText answerInput;
    @NonNull
    public final RelativeLayout commentContainer;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final RelativeLayout bottomBar;
    @NonNull
    public final AppCompatImageView closeIcon;
    /**
     * scrollView and scrollContent share the NestedScrollView type. Only the constructor's
     * argument order decides which view each name holds.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final NestedScrollView scrollContent;
    @NonNull
    public final Space spacer;
    @NonNull
    public final FontTextView footerText;
    /**
     * No setter is declared here; this class only fixes the type of the bound item.
     */
    @Bindable
    public MoodQuestionItem mViewModel;

    public SurveyQuestionBinding18(DataBindingComponent component, View root, AppCompatImageView backIcon, AppCompatImageView nextIcon, FontTextView counterText, SurveyImageRadioGroup radioGroup, SurveyQuestionBinding5 headerLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout, FontTextView titleText, EditText answerInput, RelativeLayout commentContainer, FontTextView subtitleText, RelativeLayout bottomBar, AppCompatImageView closeIcon, NestedScrollView scrollView, NestedScrollView scrollContent, Space spacer, FontTextView footerText) {
        // Reserves two observed-object slots, one more than the sibling bases, so a subclass can
        // watch two observables.
        super((Object) component, root, 2);
        // Each field is copied from the parameter of the same name. Many of the nineteen arguments
        // share a type, so a swapped argument would compile and bind the wrong view.
        this.backIcon = backIcon;
        this.nextIcon = nextIcon;
        this.counterText = counterText;
        this.radioGroup = radioGroup;
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.answerInput = answerInput;
        this.commentContainer = commentContainer;
        this.subtitleText = subtitleText;
        this.bottomBar = bottomBar;
        this.closeIcon = closeIcon;
        this.scrollView = scrollView;
        this.scrollContent = scrollContent;
        this.spacer = spacer;
        this.footerText = footerText;
    }
}
