/*
 * Abstract binding base that holds the header layout's views (root layout, title, subtitle, hero
 * image and footer) and the bindable HolisticExpandedStageEntity, whose binding a subclass
 * supplies through setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.holistic.HolisticExpandedStageEntity;

import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

public abstract class HeaderBinding2 extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final HeaderTwoTextView titleText;

  @NonNull
  public final BodySmallTextView subtitleText;

  @NonNull
  public final HeroImageView avatarImage;

  @NonNull
  public final BodySmallTextView footerText;

  @Bindable
  public HolisticExpandedStageEntity mViewModel;

  public HeaderBinding2(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout rootLayout, HeaderTwoTextView titleText, BodySmallTextView subtitleText,
      HeroImageView avatarImage, BodySmallTextView footerText) {
    // The last argument is the number of observable local fields, 0 here, so this base registers
    // nothing to observe.
    super((Object) _bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.avatarImage = avatarImage;
    this.footerText = footerText;
  }

  /**
   * Assigning mViewModel directly only stores the field; scheduling a rebind is left to this
   * method's implementation.
   */
  public abstract void setViewModel(@Nullable HolisticExpandedStageEntity viewModel);
}
