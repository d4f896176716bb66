/*
 * Declares the views of a health-connection status screen, plus a bindable HealthConnectViewModel
 * that subclasses receive through setViewModel. The views are a check mark layout, two oval
 * buttons, an inverse button, a status icon, a title, a progress bar and a nested
 * ContainerIconTextBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOval;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.health_connect.presentation.HealthConnectViewModel;

public abstract class HealthConnectStatusBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE;

  static {
    DEFAULT_VALUE = 0;
  }

  @NonNull
  public final CheckMarkLayout checkMarkLayout;

  @NonNull
  public final ButtonPrimaryOval firstButton;

  @NonNull
  public final ButtonPrimaryOval secondButton;

  /**
   * Held as a binding rather than a view, so its views are reached through that binding's own
   * fields.
   */
  @NonNull
  public final ContainerIconTextBinding privacyModal;

  @NonNull
  public final ButtonPrimaryInverse inverseButton;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  public HealthConnectViewModel viewModel;

  public HealthConnectStatusBinding(DataBindingComponent _bindingComponent, View _root,
      CheckMarkLayout checkMarkLayout, ButtonPrimaryOval firstButton,
      ButtonPrimaryOval secondButton, ContainerIconTextBinding privacyModal,
      ButtonPrimaryInverse inverseButton, ImageView statusIcon, FontTextView titleText,
      ProgressBar progressBar) {
    // Reserves two local field ids that subclasses can use for observed objects.
    super((Object) _bindingComponent, _root, 2);
    this.checkMarkLayout = checkMarkLayout;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.privacyModal = privacyModal;
    this.inverseButton = inverseButton;
    this.statusIcon = statusIcon;
    this.titleText = titleText;
    this.progressBar = progressBar;
  }

  /**
   * Left abstract, so each subclass decides how setting the view model marks its views dirty and
   * rebinds them.
   */
  public abstract void setViewModel(@Nullable HealthConnectViewModel viewModel);
}
