package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.surveys.recommendations.presentation.SurveyRecommendationViewModel;

/**
 * Holds the views of one layout and its bindable model; a concrete subclass implements
 * setViewModel.
 */
public abstract class RecommendationsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final FontTextView descriptionText;
    @NonNull
    public final FontTextView detailText;
    @NonNull
    public final FontTextView actionText;
    @NonNull
    public final FontTextView footerText;
    @NonNull
    public final FontTextView linkText;
    @NonNull
    public final RelativeLayout containerLayout;
    @Bindable
    public SurveyRecommendationViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Seven FontTextView parameters are positional. Reordering them still compiles but silently
     * moves text into the wrong field.
     */
    public RecommendationsBinding(DataBindingComponent dataBindingComponent, View view, FontTextView fontTextView, AppCompatImageView appCompatImageView, FontTextView fontTextView2, LinearLayout linearLayout, FontTextView fontTextView3, FontTextView fontTextView4, FontTextView fontTextView5, FontTextView fontTextView6, FontTextView fontTextView7, RelativeLayout relativeLayout) {
        // Reserves one observable slot in ViewDataBinding.
        super((Object) dataBindingComponent, view, 1);
        this.titleText = fontTextView;
        this.iconImage = appCompatImageView;
        this.subtitleText = fontTextView2;
        this.contentLayout = linearLayout;
        this.descriptionText = fontTextView3;
        this.detailText = fontTextView4;
        this.actionText = fontTextView5;
        this.footerText = fontTextView6;
        this.linkText = fontTextView7;
        this.containerLayout = relativeLayout;
    }

    /**
     * The annotation allows null, which leaves the views unbound from any model.
     */
    public abstract void setViewModel(@Nullable SurveyRecommendationViewModel surveyRecommendationViewModel);
}
