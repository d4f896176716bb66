/*
 * Abstract binding for a survey recommendation layout. It holds title, subtitle, description,
 * detail and note texts, an item label and value inside a linear layout, an icon, and a
 * relative-layout root, plus a bindable SurveyRecommendationViewModel. Concrete subclasses pass
 * the inflated views to the constructor and implement setViewModel.
 */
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

public abstract class RecommendationsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    // Field names follow the views the mapper's case (fragment_survey_recommendation) passes at
    // each constructor position: binding_9, 1, 7, 6, 8, 3, 4, 2, 5 and the root.
    @NonNull
    public final FontTextView noteText;
    @NonNull
    public final AppCompatImageView iconImage;
    @NonNull
    public final FontTextView itemLabelText;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final FontTextView itemValueText;
    @NonNull
    public final FontTextView subtitleText;
    @NonNull
    public final FontTextView descriptionText;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final FontTextView detailText;
    @NonNull
    public final RelativeLayout rootLayout;
    @Bindable
    public SurveyRecommendationViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Each argument is stored in the field at the same position. Swapping two FontTextView
     * arguments still compiles but wires the wrong views.
     */
    public RecommendationsBinding(DataBindingComponent dataBindingComponent, View view, FontTextView fontTextView, AppCompatImageView appCompatImageView, FontTextView fontTextView2, LinearLayout linearLayout, FontTextView fontTextView3, FontTextView fontTextView4, FontTextView fontTextView5, FontTextView fontTextView6, FontTextView fontTextView7, RelativeLayout relativeLayout) {
        // Reserves one local observable-field slot for registrations made by subclasses.
        super((Object) dataBindingComponent, view, 1);
        this.noteText = fontTextView;
        this.iconImage = appCompatImageView;
        this.itemLabelText = fontTextView2;
        this.itemLayout = linearLayout;
        this.itemValueText = fontTextView3;
        this.subtitleText = fontTextView4;
        this.descriptionText = fontTextView5;
        this.titleText = fontTextView6;
        this.detailText = fontTextView7;
        this.rootLayout = relativeLayout;
    }

    public abstract void setViewModel(@Nullable SurveyRecommendationViewModel surveyRecommendationViewModel);
}
