/*
 * Abstract base binding for a survey question layout that holds the bound views, including a
 * nested SurveyQuestionBinding5 include, plus a bindable MultipleChoiceQuestionItem. The
 * constructor only stores the views, and subclasses supply the binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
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
import com.obrilor.features.surveys.survey_question.presentation.adapter.MultipleChoiceQuestionItem;

public abstract class SurveyQuestionsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout sectionLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FontTextView footerText;
    @NonNull
    public final Space spacer;
    @NonNull
    public final ConstraintLayout titleLayout;
    @Bindable
    public MultipleChoiceQuestionItem adapter;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final AppCompatImageView startIcon;
    @NonNull
    public final AppCompatImageView endIcon;
    /**
     * The health_check_more_info_container include (its mapper case builds a SurveyQuestionBinding5).
     */
    @NonNull
    public final SurveyQuestionBinding5 healthCheckBinding;

    public SurveyQuestionsBinding(
        DataBindingComponent dataBindingComponent,
        View view,
        SurveyQuestionBinding5 healthCheckBinding,
        ConstraintLayout titleLayout,
        LinearLayout contentLayout,
        FontTextView titleText,
        RelativeLayout sectionLayout,
        AppCompatImageView startIcon,
        AppCompatImageView endIcon,
        NestedScrollView scrollView,
        Space spacer,
        FontTextView footerText
    ) {
        // The last argument tells ViewDataBinding to reserve three observed local field slots for
        // updateRegistration.
        super((Object) dataBindingComponent, view, 3);
        // Every view reference is final and assigned once here, so none can be replaced after
        // construction.
        this.healthCheckBinding = healthCheckBinding;
        this.titleLayout = titleLayout;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.sectionLayout = sectionLayout;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.scrollView = scrollView;
        this.spacer = spacer;
        this.footerText = footerText;
    }
}
