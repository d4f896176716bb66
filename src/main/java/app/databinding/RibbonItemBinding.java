/*
 * Abstract binding for a reward tier row. It keeps eleven view references, among them an icon,
 * title, subtitle, badge and count texts, a ribbon image, several containers and a loading bar,
 * plus a bindable TierItemViewModel. A concrete subclass implements setViewModel and the
 * rebinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.imageview.MobileRibbonImageView;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;

import app.ui.rewards.TierItemViewModel;

public abstract class RibbonItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final FontTextView subtitleText;

  @NonNull
  public final RelativeLayout topContainer;

  @NonNull
  public final RelativeLayout bottomContainer;

  @NonNull
  public final FontTextView badgeText;

  @NonNull
  public final FontTextView countText;

  @NonNull
  public final RelativeLayout ribbonContainer;

  @NonNull
  public final MobileRibbonImageView ribbonImage;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ProgressBar loadingBar;

  @Bindable
  public TierItemViewModel mViewModel;

  public RibbonItemBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatImageView icon, FontTextView titleText, FontTextView subtitleText,
      RelativeLayout topContainer, RelativeLayout bottomContainer, FontTextView badgeText,
      FontTextView countText, RelativeLayout ribbonContainer, MobileRibbonImageView ribbonImage,
      LinearLayout contentContainer, ProgressBar loadingBar) {
    // One observable slot is reserved with the base class, enough to register a single observed
    // object for change callbacks.
    super((Object) _bindingComponent, _root, 1);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.badgeText = badgeText;
    this.countText = countText;
    this.ribbonContainer = ribbonContainer;
    this.ribbonImage = ribbonImage;
    this.contentContainer = contentContainer;
    this.loadingBar = loadingBar;
  }

  /**
   * Declared here so callers can set the tier model without knowing the concrete subclass.
   */
  public abstract void setViewModel(@Nullable TierItemViewModel viewModel);
}
