/*
 * Holds the views of a journey survey screen together with the bindable JourneySurveyViewModel.
 * The views are three question headers, three RadioGroups with their radio buttons, a progress bar
 * and a submit button. The constructor stores all 22 views in the order given, and a subclass
 * implements setJourneySurveyViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioGroup;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.journeys.presentation.journeysurvey.JourneySurveyViewModel;

public abstract class JourneySurveyBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Nothing in this class ties any radio button to a RadioGroup; the field names are the only hint
   * about grouping.
   */
  @NonNull
  public final RadioButton optionOne;

  @NonNull
  public final RadioButton optionTwo;

  @NonNull
  public final RadioButton optionThree;

  @NonNull
  public final HeaderTwoTextView questionHeader;

  /**
   * groupOne, groupTwo and groupThree are the only RadioGroup fields; each appears in the argument
   * list near the header and buttons that share its name.
   */
  @NonNull
  public final RadioGroup groupOne;

  @NonNull
  public final RadioButton choiceOneA;

  @NonNull
  public final RadioButton choiceOneB;

  @NonNull
  public final RadioButton choiceOneC;

  @NonNull
  public final RadioButton choiceOneD;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioButton choiceTwoA;

  @NonNull
  public final RadioButton choiceTwoB;

  @NonNull
  public final RadioButton choiceTwoC;

  @NonNull
  public final HeaderTwoTextView questionTwoHeader;

  @NonNull
  public final RadioGroup groupTwo;

  @NonNull
  public final RadioButton choiceThreeA;

  @NonNull
  public final RadioButton choiceThreeB;

  @NonNull
  public final PrimaryButton submitButton;

  @NonNull
  public final HeaderTwoTextView questionThreeHeader;

  @NonNull
  public final RadioGroup groupThree;

  @NonNull
  public final RadioButton choiceFourA;

  /**
   * Not assigned in this class, so it stays null until something sets it.
   */
  @Bindable
  public JourneySurveyViewModel journeySurveyViewModel;

  /**
   * Thirteen of the arguments are RadioButton and three are HeaderTwoTextView. A reordered call
   * still compiles but silently stores the wrong button or header, so the order must match the
   * field list exactly.
   */
  public JourneySurveyBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, RadioButton optionOne,
      RadioButton optionTwo, RadioButton optionThree, HeaderTwoTextView questionHeader,
      RadioGroup groupOne, RadioButton choiceOneA, RadioButton choiceOneB, RadioButton choiceOneC,
      RadioButton choiceOneD, ProgressBar progressBar, RadioButton choiceTwoA,
      RadioButton choiceTwoB, RadioButton choiceTwoC, HeaderTwoTextView questionTwoHeader,
      RadioGroup groupTwo, RadioButton choiceThreeA, RadioButton choiceThreeB,
      PrimaryButton submitButton, HeaderTwoTextView questionThreeHeader, RadioGroup groupThree,
      RadioButton choiceFourA) {
    // The 1 is the number of observable local fields the base class reserves.
    super((Object) _bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.questionHeader = questionHeader;
    this.groupOne = groupOne;
    this.choiceOneA = choiceOneA;
    this.choiceOneB = choiceOneB;
    this.choiceOneC = choiceOneC;
    this.choiceOneD = choiceOneD;
    this.progressBar = progressBar;
    this.choiceTwoA = choiceTwoA;
    this.choiceTwoB = choiceTwoB;
    this.choiceTwoC = choiceTwoC;
    this.questionTwoHeader = questionTwoHeader;
    this.groupTwo = groupTwo;
    this.choiceThreeA = choiceThreeA;
    this.choiceThreeB = choiceThreeB;
    this.submitButton = submitButton;
    this.questionThreeHeader = questionThreeHeader;
    this.groupThree = groupThree;
    this.choiceFourA = choiceFourA;
  }

  public abstract void setJourneySurveyViewModel(
      @Nullable JourneySurveyViewModel journeySurveyViewModel);
}
