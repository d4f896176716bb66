/*
 * Abstract holder for a row with an icon, a SwitchCompat and its label, plus a bindable
 * EmailPreferenceViewModel that a concrete binding receives through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import email.preferences.presentation.EmailPreferenceViewModel;

public abstract class ToggleBinding2 extends ViewDataBinding {

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final SwitchCompat toggleSwitch;

  @NonNull
  public final FontTextView labelText;

  @Bindable
  public EmailPreferenceViewModel viewModel;

  public ToggleBinding2(DataBindingComponent _bindingComponent, View _root, ImageView iconView,
      SwitchCompat toggleSwitch, FontTextView labelText) {
    // The views are stored as passed, and the 1 reserves one observable slot in ViewDataBinding
    // for the view model.
    super((Object) _bindingComponent, _root, 1);
    this.iconView = iconView;
    this.toggleSwitch = toggleSwitch;
    this.labelText = labelText;
  }

  public abstract void setViewModel(@Nullable EmailPreferenceViewModel viewModel);
}
