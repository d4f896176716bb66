/*
 * Abstract data binding for the login form: email and password TextFields, two inline labels with
 * their descriptions, a primary and a secondary button, a loader and a header, inside a container
 * and a scroll view. The form is bound to a LoginViewModel. inflate builds the binding from the
 * login layout through DataBindingUtil, and the constructor only stores views already located by
 * the framework. A concrete subclass implements setModel and decides how model state reaches the
 * fields, buttons and loader.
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

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.loaders.circlespinner.DippingDotsLoader;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.features.authentication.presentation.login.LoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {
  public static final int NO_VALUE = 0;

  @NonNull
  public final TextField emailField;

  @NonNull
  public final BodySmallTextView firstDescription;

  @NonNull
  public final InlineLabel firstLabel;

  @NonNull
  public final DippingDotsLoader loader;

  @NonNull
  public final PrimaryButton primaryButton;

  @NonNull
  public final TextField passwordField;

  @NonNull
  public final BodySmallTextView secondDescription;

  @NonNull
  public final InlineLabel secondLabel;

  @NonNull
  public final SecondaryTextButton secondaryButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final HeaderOneTextView headerText;

  @NonNull
  public final ConstraintLayout container;

  @Bindable
  public LoginViewModel mModel;

  public LoginBinding(DataBindingComponent _bindingComponent, View _root,
      SecondaryTextButton secondaryButton, PrimaryButton primaryButton, InlineLabel firstLabel,
      BodySmallTextView firstDescription, BodySmallTextView secondDescription, ConstraintLayout container,
      TextField emailField, DippingDotsLoader loader, ScrollView scrollView, InlineLabel secondLabel,
      TextField passwordField, HeaderOneTextView headerText) {
    // Reserves one local observable slot. The twelve views arrive in an order unrelated to their
    // declarations, so callers must follow the parameter list exactly.
    super((Object) _bindingComponent, _root, 1);
    this.secondaryButton = secondaryButton;
    this.primaryButton = primaryButton;
    this.firstLabel = firstLabel;
    this.firstDescription = firstDescription;
    this.secondDescription = secondDescription;
    this.container = container;
    this.emailField = emailField;
    this.loader = loader;
    this.scrollView = scrollView;
    this.secondLabel = secondLabel;
    this.passwordField = passwordField;
    this.headerText = headerText;
  }

  /**
   * A nullable model is allowed; the implementing subclass handles clearing the views.
   */
  public abstract void setModel(@Nullable LoginViewModel model);

    /**
     * Inflates login_fragment, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static LoginBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a null root, attachToRoot is ignored and the view has no parent. Passing a root
        // lets its layout parameters apply, and attachToRoot true also adds the view to it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.login_fragment, root, attachToRoot);
    }
}
