/*
 * Holds the views of a step row (title and subtitle texts, a Checkmark, a PebbleIcon and a
 * Container) together with a QuickLinkItem model. The abstract setStepViewModel accepts the model.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import benefits.ui.QuickLinkItem;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.icon.PebbleIcon;
import com.obrilor.android.velvatix.basecomponents.progresindicators.checkmark.Checkmark;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

public abstract class StepBinding extends ViewDataBinding {
  @NonNull
  public final BodySmallTextView titleText;

  @NonNull
  public final HeaderThreeTextView subtitleText;

  @NonNull
  public final Checkmark checkmark;

  @NonNull
  public final Container container;

  @NonNull
  public final PebbleIcon icon;

  /**
   * Not assigned in this class; it stays null until something sets it.
   */
  @Bindable
  public QuickLinkItem stepViewModel;

  public StepBinding(DataBindingComponent _bindingComponent, View _root,
      BodySmallTextView titleText, HeaderThreeTextView subtitleText, Checkmark checkmark,
      Container container, PebbleIcon icon) {
    // Reserves one observable local field in the base class.
    super((Object) _bindingComponent, _root, 1);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.checkmark = checkmark;
    this.container = container;
    this.icon = icon;
  }

  public abstract void setStepViewModel(@Nullable QuickLinkItem stepViewModel);
}
