package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.progresindicators.simpleprogressbar.SimpleProgressBar;
import com.obrilor.features.surveys.survey_result.presentation.SurveyResultViewModel;
import com.obrilor.legacy_features.surveys.health_check.HealthCheckNavigationProgressBar;
import com.obrilor.legacy_features.surveys.health_check.HealthCheckScoreProgressBar;

/**
 * Binding for the survey result screen: a header, four scored sections with tag layouts, dividers,
 * a summary and footer buttons. The view model sits in surveyResult.
 */
public abstract class SurveyResultBinding extends ViewDataBinding {

  public static final int defaultIndex = 0;

  @Bindable
  public SurveyResultViewModel surveyResult;
  /**
   * actionView, detailsView, resultSummaryView and scoreDetailView hold bindings of their own
   * rather than plain views.
   */
  @NonNull
  public final SurveyResultBinding4 actionView;
  @NonNull
  public final LinearLayout actionLayout;
  @NonNull
  public final CardView cardContainer;
  @NonNull
  public final DividerLine firstDivider;
  @NonNull
  public final LinearLayout firstSectionLayout;
  @NonNull
  public final FontTextView detailsText;
  @NonNull
  public final RelativeLayout buttonLayout;
  @NonNull
  public final FontTextView firstLabelText;
  @NonNull
  public final RelativeLayout footerLayout;
  @NonNull
  public final FontTextView firstSectionText;
  @NonNull
  public final RelativeLayout firstRowLayout;
  @NonNull
  public final RelativeLayout headerLayout;
  @NonNull
  public final FontTextView fourthSectionText;
  @NonNull
  public final LinearLayout secondSectionLayout;
  @NonNull
  public final ProgressBar loadingBar;
  @NonNull
  public final DividerLine secondDivider;
  @NonNull
  public final LinearLayout thirdSectionLayout;
  @NonNull
  public final FlexboxLayout firstTagsLayout;
  @NonNull
  public final ButtonPrimaryOval secondaryButton;
  @NonNull
  public final LinearLayout fourthSectionLayout;
  @NonNull
  public final FlexboxLayout secondTagsLayout;
  @NonNull
  public final FontTextView firstSectionScoreText;
  @NonNull
  public final RewardSummaryBinding resultSummaryView;
  @NonNull
  public final View spacerView;
  @NonNull
  public final FontTextView secondSectionText;
  @NonNull
  public final ButtonPrimaryInverse primaryButton;
  @NonNull
  public final FontTextView secondSectionScoreText;
  @NonNull
  public final DividerLine thirdDivider;
  @NonNull
  public final ConstraintLayout footerContainer;
  @NonNull
  public final FlexboxLayout fourthTagsLayout;
  @NonNull
  public final FontTextView thirdSectionText;
  @NonNull
  public final RelativeLayout secondRowLayout;
  @NonNull
  public final FontTextView scoreText;
  @NonNull
  public final RelativeLayout bottomLayout;
  @NonNull
  public final FlexboxLayout thirdTagsLayout;
  @NonNull
  public final FontTextView thirdSectionScoreText;
  @NonNull
  public final FontTextView statusText;
  @NonNull
  public final FontTextView fourthSectionScoreText;
  @NonNull
  public final HealthCheckScoreProgressBar scoreBar;
  @NonNull
  public final SummaryTextBinding2 detailsView;
  @NonNull
  public final SimpleProgressBar scoreProgress;
  @NonNull
  public final FontTextView titleText;
  @NonNull
  public final SurveyResultBinding3 scoreDetailView;
  @NonNull
  public final HealthCheckNavigationProgressBar navigationProgress;
  @NonNull
  public final FontTextView secondLabelText;

  /**
   * Nearly fifty arguments are matched by position. Runs of the same type (FontTextView,
   * LinearLayout, FlexboxLayout, DividerLine, RelativeLayout) let a reordered call compile while
   * wiring sections to the wrong fields, for example swapping firstTagsLayout and
   * secondTagsLayout.
   */
  public SurveyResultBinding(DataBindingComponent dataBindingComponent, View root,
      CardView cardContainer, SimpleProgressBar scoreProgress, RelativeLayout headerLayout,
      SurveyResultBinding3 scoreDetailView, FontTextView titleText,
      HealthCheckNavigationProgressBar navigationProgress, SurveyResultBinding4 actionView,
      FontTextView firstSectionText, FontTextView firstSectionScoreText,
      LinearLayout firstSectionLayout, FontTextView secondSectionText,
      LinearLayout secondSectionLayout, FontTextView secondSectionScoreText,
      FontTextView thirdSectionText, FontTextView thirdSectionScoreText,
      LinearLayout thirdSectionLayout, FontTextView fourthSectionText,
      LinearLayout fourthSectionLayout, FontTextView fourthSectionScoreText,
      RelativeLayout firstRowLayout, RelativeLayout secondRowLayout,
      RewardSummaryBinding resultSummaryView, FontTextView detailsText,
      SummaryTextBinding2 detailsView, LinearLayout actionLayout, ProgressBar loadingBar,
      DividerLine firstDivider, DividerLine secondDivider, DividerLine thirdDivider,
      HealthCheckScoreProgressBar scoreBar, FontTextView scoreText, FontTextView statusText,
      FlexboxLayout firstTagsLayout, FlexboxLayout secondTagsLayout,
      FlexboxLayout thirdTagsLayout, FlexboxLayout fourthTagsLayout,
      FontTextView firstLabelText, FontTextView secondLabelText, RelativeLayout buttonLayout,
      ConstraintLayout footerContainer, RelativeLayout footerLayout,
      ButtonPrimaryInverse primaryButton, ButtonPrimaryOval secondaryButton,
      RelativeLayout bottomLayout, View spacerView) {
    // Five observable slots are reserved here, against one in the simpler bindings. Subclasses can
    // therefore register observables under local field ids 0 to 4.
    super((Object) dataBindingComponent, root, 5);
    this.cardContainer = cardContainer;
    this.scoreProgress = scoreProgress;
    this.headerLayout = headerLayout;
    this.scoreDetailView = scoreDetailView;
    this.titleText = titleText;
    this.navigationProgress = navigationProgress;
    this.actionView = actionView;
    this.firstSectionText = firstSectionText;
    this.firstSectionScoreText = firstSectionScoreText;
    this.firstSectionLayout = firstSectionLayout;
    this.secondSectionText = secondSectionText;
    this.secondSectionLayout = secondSectionLayout;
    this.secondSectionScoreText = secondSectionScoreText;
    this.thirdSectionText = thirdSectionText;
    this.thirdSectionScoreText = thirdSectionScoreText;
    this.thirdSectionLayout = thirdSectionLayout;
    this.fourthSectionText = fourthSectionText;
    this.fourthSectionLayout = fourthSectionLayout;
    this.fourthSectionScoreText = fourthSectionScoreText;
    this.firstRowLayout = firstRowLayout;
    this.secondRowLayout = secondRowLayout;
    this.resultSummaryView = resultSummaryView;
    this.detailsText = detailsText;
    this.detailsView = detailsView;
    this.actionLayout = actionLayout;
    this.loadingBar = loadingBar;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.scoreBar = scoreBar;
    this.scoreText = scoreText;
    this.statusText = statusText;
    this.firstTagsLayout = firstTagsLayout;
    this.secondTagsLayout = secondTagsLayout;
    this.thirdTagsLayout = thirdTagsLayout;
    this.fourthTagsLayout = fourthTagsLayout;
    this.firstLabelText = firstLabelText;
    this.secondLabelText = secondLabelText;
    this.buttonLayout = buttonLayout;
    this.footerContainer = footerContainer;
    this.footerLayout = footerLayout;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.bottomLayout = bottomLayout;
    this.spacerView = spacerView;
  }

  public abstract void setSurveyResult(@Nullable SurveyResultViewModel surveyResult);

    /**
     * Inflates fragment_survey_result, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static SurveyResultBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_survey_result, root, attachToRoot);
    }
}
