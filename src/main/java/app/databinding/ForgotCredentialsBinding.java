/*
 * Abstract data binding for the forgot-credentials form: a header, two body texts, an email
 * TextField, a loader and a submit button inside a scroll view, all bound to a
 * ForgotCredentialsViewModel. inflate creates the binding from its layout through DataBindingUtil.
 * The concrete subclass implements setModel to push model state such as field text or loader
 * visibility into these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.loaders.circlespinner.DippingDotsLoader;
import com.obrilor.android.velvatix.basecomponents.text_input.TextField;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderOneTextView;
import com.obrilor.features.authentication.presentation.forgot_credentials.ForgotCredentialsViewModel;

public abstract class ForgotCredentialsBinding extends ViewDataBinding {
  public static final int NO_VALUE = 0;

  @NonNull
  public final BodySmallTextView bodySmallText;

  @NonNull
  public final BodyTextView bodyText;

  @NonNull
  public final TextField emailField;

  @NonNull
  public final HeaderOneTextView headerText;

  @NonNull
  public final DippingDotsLoader loader;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final PrimaryButton submitButton;

  @Bindable
  public ForgotCredentialsViewModel mModel;

  public ForgotCredentialsBinding(DataBindingComponent _bindingComponent, View _root,
      BodySmallTextView bodySmallText, BodyTextView bodyText, TextField emailField,
      HeaderOneTextView headerText, DippingDotsLoader loader, ScrollView scrollView,
      PrimaryButton submitButton) {
    // Reserves one local observable slot. The seven views are stored as passed, in parameter order
    // rather than field order.
    super((Object) _bindingComponent, _root, 1);
    this.bodySmallText = bodySmallText;
    this.bodyText = bodyText;
    this.emailField = emailField;
    this.headerText = headerText;
    this.loader = loader;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
  }

  /**
   * The implementing subclass decides how the views react to a new model or to null.
   */
  public abstract void setModel(@Nullable ForgotCredentialsViewModel model);

    /**
     * Inflates forgot_credentials_fragment, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static ForgotCredentialsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a null root the inflated view stays detached and attachToRoot has no effect. With a
        // root, that root supplies the layout parameters, and attachToRoot true also adds the view
        // to it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.forgot_credentials_fragment, root, attachToRoot);
    }
}
