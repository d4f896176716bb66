/*
 * Abstract holder for a device connection screen. It stores twelve references passed in by a
 * subclass, one of them an included ContainerIconTextBinding, together with a bindable
 * DeviceConnectionViewModel received through setViewModel. Callers reach the buttons, check mark
 * layout, status text and progress bar through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.android.uiutilities.button.ButtonPrimaryOvalAutosizeText;
import com.obrilor.android.uiutilities.layout.CheckMarkLayout;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import com.obrilor.features.devices_and_apps.presentation.device_connection.other_devices.DeviceConnectionViewModel;

/**
 * Binding for the device connection screen. headerView is a ContainerIconTextBinding, not a plain view. There
 * are two ButtonPrimaryOvalAutosizeText fields and three FontTextView fields, so a swapped
 * constructor argument compiles but binds the wrong view.
 */
public abstract class DeviceConnectionBinding extends ViewDataBinding {

  @NonNull
  public final ButtonPrimaryOvalAutosizeText primaryButton;

  @NonNull
  public final ButtonPrimaryOvalAutosizeText secondaryButton;

  @NonNull
  public final ButtonPrimaryInverse inverseButton;

  @NonNull
  public final CheckMarkLayout checkLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * This is the included layout's own binding, so its views are reached through it, for example
   * headerView.getRoot() for its root view.
   */
  @NonNull
  public final ContainerIconTextBinding headerView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final FontTextView subtitleText;

  @NonNull
  public final AppCompatImageView badgeIcon;

  @NonNull
  public final FontTextView statusText;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  public DeviceConnectionViewModel viewModel;

  /**
   * AppCompatImageView also appears twice, as iconView and badgeIcon, so those two also rely on
   * the argument order.
   */
  public DeviceConnectionBinding(DataBindingComponent _bindingComponent, View _root,
      ButtonPrimaryOvalAutosizeText primaryButton, ButtonPrimaryOvalAutosizeText secondaryButton,
      ButtonPrimaryInverse inverseButton, CheckMarkLayout checkLayout,
      ConstraintLayout rootLayout, ContainerIconTextBinding headerView, AppCompatImageView iconView,
      FontTextView titleText, FontTextView subtitleText, AppCompatImageView badgeIcon,
      FontTextView statusText, ProgressBar progressBar) {
    // This passes 2 rather than 1, reserving two observable slots in ViewDataBinding for the
    // concrete binding to register.
    super((Object) _bindingComponent, _root, 2);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.inverseButton = inverseButton;
    this.checkLayout = checkLayout;
    this.rootLayout = rootLayout;
    this.headerView = headerView;
    this.iconView = iconView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.badgeIcon = badgeIcon;
    this.statusText = statusText;
    this.progressBar = progressBar;
  }

  /**
   * Concrete bindings keep the model here; null is accepted.
   */
  public abstract void setViewModel(@Nullable DeviceConnectionViewModel viewModel);
}
