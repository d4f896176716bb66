/*
 * Abstract binding base for the survey result screen. It holds final references to a large view
 * tree (score display, risk sections, readout flexbox rows, progress indicators, dividers and
 * action buttons), four nested bindings, and one bindable SurveyResultViewModel. A concrete
 * subclass receives every view through the single constructor and implements setSurveyResult.
 * Callers build the binding with the static inflate, and five observable local fields are reserved
 * in the base class.
 */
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

public abstract class SurveyResultBinding extends ViewDataBinding {

  public static final int defaultIndex = 0;

  /**
   * Public and mutable, so writing it directly skips setSurveyResult; the setter is the route for
   * handing over a model.
   */
  @Bindable
  public SurveyResultViewModel surveyResult;
  /**
   * healthCheckBinding, nextStepConsultBinding, myPulseBinding and guidesPromoBinding hold bindings of their own
   * rather than plain views.
   */
  @NonNull
  public final RewardSummaryBinding healthCheckBinding;
  @NonNull
  public final LinearLayout promoContainer;
  @NonNull
  public final CardView cardContainer;
  @NonNull
  public final DividerLine retakeDivider;
  @NonNull
  public final LinearLayout firstSectionLayout;
  @NonNull
  public final FontTextView scoreValueText;
  @NonNull
  public final RelativeLayout riskContainer;
  @NonNull
  public final FontTextView scoreDescriptionText;
  @NonNull
  public final RelativeLayout progressContainer;
  @NonNull
  public final FontTextView scoreText;
  @NonNull
  public final RelativeLayout healthCheckContainer;
  @NonNull
  public final RelativeLayout headerLayout;
  @NonNull
  public final FontTextView lowRiskText;
  @NonNull
  public final LinearLayout secondSectionLayout;
  @NonNull
  public final ProgressBar loadingProgress;
  @NonNull
  public final DividerLine scoreTextDivider;
  /**
   * Each risk level is spread over three fields: a layout, a text view and a readouts flexbox.
   * Changing how one level shows means touching all three, for low risk and for medium risk alike.
   */
  @NonNull
  public final LinearLayout lowRiskLayout;
  @NonNull
  public final FlexboxLayout firstSectionReadouts;
  @NonNull
  public final ButtonPrimaryOval retakeButton;
  @NonNull
  public final LinearLayout mediumRiskLayout;
  @NonNull
  public final FlexboxLayout secondSectionReadouts;
  @NonNull
  public final FontTextView statusText;
  @NonNull
  public final SummaryTextBinding2 myPulseBinding;
  @NonNull
  public final View spacerView;
  @NonNull
  public final FontTextView firstSectionText;
  @NonNull
  public final ButtonPrimaryInverse downloadButton;
  @NonNull
  public final FontTextView secondSectionText;
  @NonNull
  public final DividerLine thirdSectionDivider;
  @NonNull
  public final ConstraintLayout scoreContainer;
  @NonNull
  public final FlexboxLayout mediumRiskReadoutsLayout;
  @NonNull
  public final FontTextView thirdSectionText;
  @NonNull
  public final RelativeLayout myPulseContainer;
  @NonNull
  public final FontTextView progressDescriptionText;
  @NonNull
  public final RelativeLayout rootLayout;
  @NonNull
  public final FlexboxLayout lowRiskReadoutsLayout;
  @NonNull
  public final FontTextView fourthSectionText;
  @NonNull
  public final FontTextView scoreLabel;
  @NonNull
  public final FontTextView mediumRiskText;
  /**
   * scoreProgress, loadingProgress, healthCheckScoreBar and navigationProgress each have a
   * different class, so the compiler catches any mix-up among them in the constructor.
   */
  @NonNull
  public final HealthCheckScoreProgressBar healthCheckScoreBar;
  @NonNull
  public final SurveyResultBinding2 nextStepConsultBinding;
  @NonNull
  public final SimpleProgressBar scoreProgress;
  @NonNull
  public final FontTextView titleText;
  @NonNull
  public final SurveyResultBinding4 guidesPromoBinding;
  @NonNull
  public final HealthCheckNavigationProgressBar navigationProgress;
  @NonNull
  public final FontTextView resultsHeader;

  /**
   * Nearly fifty arguments are matched by position. Runs of the same type (FontTextView,
   * LinearLayout, FlexboxLayout, DividerLine, RelativeLayout) let a reordered call compile while
   * wiring sections to the wrong fields, for example swapping firstSectionReadouts and
   * secondSectionReadouts.
   */
  public SurveyResultBinding(DataBindingComponent dataBindingComponent, View root,
      CardView cardContainer, SimpleProgressBar scoreProgress, RelativeLayout headerLayout,
      SurveyResultBinding4 guidesPromoBinding, FontTextView titleText,
      HealthCheckNavigationProgressBar navigationProgress, RewardSummaryBinding healthCheckBinding,
      FontTextView scoreText, FontTextView statusText,
      LinearLayout firstSectionLayout, FontTextView firstSectionText,
      LinearLayout secondSectionLayout, FontTextView secondSectionText,
      FontTextView thirdSectionText, FontTextView fourthSectionText,
      LinearLayout lowRiskLayout, FontTextView lowRiskText,
      LinearLayout mediumRiskLayout, FontTextView mediumRiskText,
      RelativeLayout healthCheckContainer, RelativeLayout myPulseContainer,
      SummaryTextBinding2 myPulseBinding, FontTextView scoreValueText,
      SurveyResultBinding2 nextStepConsultBinding, LinearLayout promoContainer, ProgressBar loadingProgress,
      DividerLine retakeDivider, DividerLine scoreTextDivider, DividerLine thirdSectionDivider,
      HealthCheckScoreProgressBar healthCheckScoreBar, FontTextView progressDescriptionText, FontTextView scoreLabel,
      FlexboxLayout firstSectionReadouts, FlexboxLayout secondSectionReadouts,
      FlexboxLayout lowRiskReadoutsLayout, FlexboxLayout mediumRiskReadoutsLayout,
      FontTextView scoreDescriptionText, FontTextView resultsHeader, RelativeLayout riskContainer,
      ConstraintLayout scoreContainer, RelativeLayout progressContainer,
      ButtonPrimaryInverse downloadButton, ButtonPrimaryOval retakeButton,
      RelativeLayout rootLayout, View spacerView) {
    // Five slots are reserved, indexes 0 to 4, for a subclass to register observables through
    // updateRegistration.
    super((Object) dataBindingComponent, root, 5);
    // Assignments go by name, so their order does not matter. Every final field must be assigned
    // exactly once here or the class will not compile.
    this.cardContainer = cardContainer;
    this.scoreProgress = scoreProgress;
    this.headerLayout = headerLayout;
    this.guidesPromoBinding = guidesPromoBinding;
    this.titleText = titleText;
    this.navigationProgress = navigationProgress;
    this.healthCheckBinding = healthCheckBinding;
    this.scoreText = scoreText;
    this.statusText = statusText;
    this.firstSectionLayout = firstSectionLayout;
    this.firstSectionText = firstSectionText;
    this.secondSectionLayout = secondSectionLayout;
    this.secondSectionText = secondSectionText;
    this.thirdSectionText = thirdSectionText;
    this.fourthSectionText = fourthSectionText;
    this.lowRiskLayout = lowRiskLayout;
    this.lowRiskText = lowRiskText;
    this.mediumRiskLayout = mediumRiskLayout;
    this.mediumRiskText = mediumRiskText;
    this.healthCheckContainer = healthCheckContainer;
    this.myPulseContainer = myPulseContainer;
    this.myPulseBinding = myPulseBinding;
    this.scoreValueText = scoreValueText;
    this.nextStepConsultBinding = nextStepConsultBinding;
    this.promoContainer = promoContainer;
    this.loadingProgress = loadingProgress;
    this.retakeDivider = retakeDivider;
    this.scoreTextDivider = scoreTextDivider;
    this.thirdSectionDivider = thirdSectionDivider;
    this.healthCheckScoreBar = healthCheckScoreBar;
    this.progressDescriptionText = progressDescriptionText;
    this.scoreLabel = scoreLabel;
    this.firstSectionReadouts = firstSectionReadouts;
    this.secondSectionReadouts = secondSectionReadouts;
    this.lowRiskReadoutsLayout = lowRiskReadoutsLayout;
    this.mediumRiskReadoutsLayout = mediumRiskReadoutsLayout;
    this.scoreDescriptionText = scoreDescriptionText;
    this.resultsHeader = resultsHeader;
    this.riskContainer = riskContainer;
    this.scoreContainer = scoreContainer;
    this.progressContainer = progressContainer;
    this.downloadButton = downloadButton;
    this.retakeButton = retakeButton;
    this.rootLayout = rootLayout;
    this.spacerView = spacerView;
  }

  /**
   * Abstract, so the concrete subclass decides how the model reaches the views.
   */
  public abstract void setSurveyResult(@Nullable SurveyResultViewModel surveyResult);

    /**
     * Inflates fragment_survey_result, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static SurveyResultBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The generic result is cast to SurveyResultBinding at this return, and a non-null root
        // with attachToRoot true receives the inflated view as a child.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_survey_result, root, attachToRoot);
    }
}
