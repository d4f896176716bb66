/*
 * Holds the views of a multi-factor code entry screen together with the bindable MfaCodeViewModel.
 * The views are a TextField for the code, four small body texts, two inline labels, a check-mark
 * layout, a scroll view and a submit button. A subclass implements setMfaCodeViewModel; this class
 * only stores the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.features.mfa.presentation.code.MfaCodeViewModel;

public abstract class MfaCodeBinding extends ViewDataBinding {
  public static final int DEFAULT_FLAGS = 0;

  @NonNull
  public final BodySmallTextView headerText;

  @NonNull
  public final CheckMarkLayout checkMarkLayout;

  @NonNull
  public final InlineLabel firstLabel;

  @NonNull
  public final BodySmallTextView descriptionText;

  @NonNull
  public final InlineLabel secondLabel;

  @NonNull
  public final TextField codeInput;

  @NonNull
  public final BodySmallTextView errorText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final BodySmallTextView footerText;

  @NonNull
  public final PrimaryButton submitButton;

  /**
   * Not assigned in this class, so it stays null until something sets it.
   */
  @Bindable
  public MfaCodeViewModel mfaCodeViewModel;

  /**
   * headerText, descriptionText, errorText and footerText are all BodySmallTextView, and
   * firstLabel and secondLabel are both InlineLabel. All are matched by position, so a swapped
   * argument compiles but points a field at the wrong view.
   */
  public MfaCodeBinding(DataBindingComponent _bindingComponent, View _root,
      BodySmallTextView headerText, CheckMarkLayout checkMarkLayout,
      InlineLabel firstLabel, BodySmallTextView descriptionText, InlineLabel secondLabel,
      TextField codeInput, BodySmallTextView errorText, ConstraintLayout rootLayout,
      ScrollView scrollView, BodySmallTextView footerText, PrimaryButton submitButton) {
    // The 1 is the count of observable local fields reserved by the base class.
    super((Object) _bindingComponent, _root, 1);
    this.headerText = headerText;
    this.checkMarkLayout = checkMarkLayout;
    this.firstLabel = firstLabel;
    this.descriptionText = descriptionText;
    this.secondLabel = secondLabel;
    this.codeInput = codeInput;
    this.errorText = errorText;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.footerText = footerText;
    this.submitButton = submitButton;
  }

  public abstract void setMfaCodeViewModel(@Nullable MfaCodeViewModel mfaCodeViewModel);
}
