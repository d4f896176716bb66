/*
 * Holds the views of a scrollable survey question screen, plus an included header binding. The
 * views are question, description, progress and counter text, an answers container, back and next
 * icons, and skip and footer layouts inside a NestedScrollView. A generated subclass binds the
 * bindable adapter field, a ChoiceQuestionItem2, to these views. Each view is fixed by the
 * constructor in the order of its parameters.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.surveys.survey_question.presentation.adapter.ChoiceQuestionItem2;

public abstract class ScrollableSurveyBinding extends ViewDataBinding {
    @NonNull
    public final SurveyQuestionBinding5 includedHeader;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final LinearLayout answersLayout;
    @NonNull
    public final FontTextView questionText;
    @NonNull
    public final RelativeLayout skipButtonLayout;
    @NonNull
    public final FontTextView progressText;
    @NonNull
    public final TextView counterText;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final AppCompatImageView backIcon;
    @NonNull
    public final AppCompatImageView nextIcon;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Space spacer;
    /**
     * This class declares no setter for the field, and it starts as null.
     */
    @Bindable
    public ChoiceQuestionItem2 adapter;
    @NonNull
    public final FontTextView descriptionText;

    public ScrollableSurveyBinding(DataBindingComponent dataBindingComponent, View view, SurveyQuestionBinding5 healthCheckMoreInfoBinding, ConstraintLayout constraintLayout, LinearLayout linearLayout, FontTextView fontTextView, RelativeLayout relativeLayout, FontTextView fontTextView2, TextView textView, RelativeLayout relativeLayout2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, NestedScrollView nestedScrollView, Space space, FontTextView fontTextView3) {
        // Three local observable slots are reserved, so the subclass can watch up to three
        // observable objects under updateRegistration ids 0 to 2.
        super((Object) dataBindingComponent, view, 3);
        // includedHeader is the binding of an included layout rather than a single view, so the
        // header's own views are reached through its fields.
        this.includedHeader = healthCheckMoreInfoBinding;
        this.contentLayout = constraintLayout;
        this.answersLayout = linearLayout;
        this.questionText = fontTextView;
        this.skipButtonLayout = relativeLayout;
        this.progressText = fontTextView2;
        // counterText is a plain TextView, unlike the other text fields, which are FontTextViews.
        this.counterText = textView;
        this.footerLayout = relativeLayout2;
        this.backIcon = appCompatImageView;
        this.nextIcon = appCompatImageView2;
        this.scrollView = nestedScrollView;
        this.spacer = space;
        this.descriptionText = fontTextView3;
    }
}
