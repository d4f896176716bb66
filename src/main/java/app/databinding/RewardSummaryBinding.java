/*
 * Abstract base for a reward summary binding that holds fourteen view references and four bindable
 * variables: completed, rewardable, detailsModel and progressModel. Each variable has an abstract
 * setter that a concrete subclass implements to store the value and rebind the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.spotlight.callbacks.TrackerToggleListener;
import survey.model2.SurveyMultiScoreData;

public abstract class RewardSummaryBinding extends ViewDataBinding
{

    @Bindable
    public Boolean completed;

    @Bindable
    public Boolean rewardable;

    @Bindable
    public SurveyMultiScoreData detailsModel;

    @Bindable
    public TrackerToggleListener progressModel;

    @NonNull
    public final View footerDivider;

    @NonNull
    public final AppCompatImageView checkIcon;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final FontTextView bodyText;

    @NonNull
    public final ConstraintLayout actionLayout;

    @NonNull
    public final FontTextView statusText;

    @NonNull
    public final AppCompatImageView progressIcon;

    @NonNull
    public final ConstraintLayout headerLayout;

    @NonNull
    public final FontTextView titleText;

    @NonNull
    public final View headerDivider;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final FontTextView deadlineText;

    @NonNull
    public final FontTextView dateText;

    @NonNull
    public final FontTextView subtitleText;

    public RewardSummaryBinding(DataBindingComponent bindingComponent, View view, AppCompatImageView progressIcon, FontTextView titleText,
                                FontTextView subtitleText, ConstraintLayout headerLayout, View headerDivider,
                                ConstraintLayout actionLayout, FontTextView dateText, FontTextView statusText,
                                FontTextView deadlineText, ConstraintLayout contentLayout, ConstraintLayout footerLayout,
                                FontTextView bodyText, View footerDivider, AppCompatImageView checkIcon)
    {
        // Passes 0 as the local field count, so this base reserves no slots for observed objects.
        super((Object) bindingComponent, view, 0);
        // Assigns the views in the constructor's parameter order, which differs from the field
        // declaration order; callers must pass them in that parameter order.
        this.progressIcon = progressIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.headerLayout = headerLayout;
        this.headerDivider = headerDivider;
        this.actionLayout = actionLayout;
        this.dateText = dateText;
        this.statusText = statusText;
        this.deadlineText = deadlineText;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.bodyText = bodyText;
        this.footerDivider = footerDivider;
        this.checkIcon = checkIcon;
    }

    /**
     * Each setter accepts null; storing the value in the matching field and scheduling a rebind is
     * left to the implementing subclass.
     */
    public abstract void setDetailsModel(@Nullable SurveyMultiScoreData surveyMultiScoreData);

    public abstract void setRewardable(@Nullable Boolean bool);

    public abstract void setProgressModel(@Nullable TrackerToggleListener mcdTrackerViewModel);

    public abstract void setCompleted(@Nullable Boolean bool);
}
