/*
 * Declares the views of the MFA challenge screen and the ChallengeViewModel they show; the
 * subclass implements setModel and the bindings. The setter is named setModel, while the value
 * lives in the protected viewModel field that getModel returns, so the two names refer to the same
 * state.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioButton;
import com.obrilor.android.velvatix.basecomponents.radio_button.RadioGroup;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.features.mfa.presentation.challenge.ChallengeViewModel;

/**
 * Challenge screen binding (fragment_mfa_challenge); MfaChallengeBindingImpl fills it. The fields follow the
 * implementation's constructor order.
 */
public abstract class MfaChallengeBinding extends ViewDataBinding {

  @NonNull
  public final BodySmallTextView backToSignInText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BodySmallTextView codeIssuesText;

  /**
   * firstRadio and secondRadio share a type and sit apart in the argument list, so only their
   * positions tell which radio button is which.
   */
  @NonNull
  public final RadioButton firstRadio;

  @NonNull
  public final BodySmallTextView noContactInfoText;

  @NonNull
  public final BodySmallTextView footerText;

  @NonNull
  public final ConstraintLayout progressLayout;

  @NonNull
  public final RadioGroup challengeRadioGroup;

  @NonNull
  public final PrimaryButton submitButton;

  @NonNull
  public final RadioButton secondRadio;

  @Bindable
  protected ChallengeViewModel viewModel;

  /**
   * Protected, so only subclasses create it; the four BodySmallTextView and two ConstraintLayout
   * parameters also differ only by position.
   */
  protected MfaChallengeBinding(DataBindingComponent _bindingComponent, View _root,
      BodySmallTextView backToSignInText, ConstraintLayout rootLayout, BodySmallTextView codeIssuesText,
      RadioButton firstRadio, BodySmallTextView noContactInfoText, BodySmallTextView footerText,
      ConstraintLayout progressLayout, RadioGroup challengeRadioGroup, PrimaryButton submitButton,
      RadioButton secondRadio) {
    // One observable slot, index 0, for the challenge view model.
    super((Object) _bindingComponent, _root, 1);
    this.backToSignInText = backToSignInText;
    this.rootLayout = rootLayout;
    this.codeIssuesText = codeIssuesText;
    this.firstRadio = firstRadio;
    this.noContactInfoText = noContactInfoText;
    this.footerText = footerText;
    this.progressLayout = progressLayout;
    this.challengeRadioGroup = challengeRadioGroup;
    this.submitButton = submitButton;
    this.secondRadio = secondRadio;
  }

  /**
   * Abstract; every concrete binding of this screen supplies the body.
   */
  public abstract void setModel(@Nullable ChallengeViewModel model);

  @Nullable
  public ChallengeViewModel getModel() {
    // Returns the viewModel field, which is null until something has stored a model there.
    return viewModel;
  }
}
