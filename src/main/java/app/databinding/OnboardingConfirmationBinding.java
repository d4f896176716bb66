/*
 * Declares the base binding for an onboarding confirmation screen. It holds seven text views, two
 * linear containers and an oval continue button, plus a bindable view model. A concrete subclass
 * implements setViewModel and pushes the model's values to these views. The superclass is given
 * one observable field slot, so the subclass can register the view model for change notifications.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.challenges.spotlight.presentation.onboarding_confirmation.SpotlightChallengeOnBoardingConfirmationViewModel;

public abstract class OnboardingConfirmationBinding extends ViewDataBinding {
  /**
   * Assigned once in the static block below and not used elsewhere in this class.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final FontTextView subtitleText;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final FontTextView primaryText;

  @NonNull
  public final FontTextView secondaryText;

  @NonNull
  public final ButtonPrimaryOval continueButton;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final FontTextView headerText;

  @NonNull
  public final FontTextView bodyText;

  @NonNull
  public final FontTextView footerText;

  /**
   * Bindable field that setViewModel in the concrete subclass writes; layout expressions read it.
   */
  @Bindable
  public SpotlightChallengeOnBoardingConfirmationViewModel mViewModel;

  static {
    DEFAULT_VALUE = 0;
  }

  public OnboardingConfirmationBinding(DataBindingComponent _bindingComponent, View _root,
      FontTextView subtitleText, LinearLayout buttonContainer,
      FontTextView primaryText, FontTextView secondaryText, ButtonPrimaryOval continueButton,
      LinearLayout footerContainer, FontTextView headerText, FontTextView bodyText,
      FontTextView footerText) {
    super((Object) _bindingComponent, _root, 1);
    this.subtitleText = subtitleText;
    this.buttonContainer = buttonContainer;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.continueButton = continueButton;
    this.footerContainer = footerContainer;
    this.headerText = headerText;
    this.bodyText = bodyText;
    this.footerText = footerText;
  }

  /**
   * A concrete binding implements this to store the model, register it for changes and request a
   * rebind.
   */
  public abstract void setViewModel(
      @Nullable SpotlightChallengeOnBoardingConfirmationViewModel viewModel);
}
