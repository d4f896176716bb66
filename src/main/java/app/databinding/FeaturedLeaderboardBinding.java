/*
 * Keeps non-null references to a hero image, chip group, dropdown, list, title and progress bar,
 * plus a bindable FeaturedChallengeLeaderboardViewModel. The constructor only stores the views;
 * setLeaderboard is abstract, so a subclass stores the view model and applies it to these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.chips.ChipSingleSelectGroup;
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.complexcomponents.list.ListComponent;
import com.obrilor.features.challenges.featured.presentation.leaderboard.FeaturedChallengeLeaderboardViewModel;

public abstract class FeaturedLeaderboardBinding extends ViewDataBinding {
  /**
   * Because it is assigned in a static block rather than at its declaration, DEFAULT_VALUE is not
   * a compile-time constant, so other classes read it at run time instead of inlining it.
   */
  public static final int DEFAULT_VALUE;

  @NonNull
  public final HeroImageView heroImage;

  @NonNull
  public final ChipSingleSelectGroup chipGroup;

  @NonNull
  public final Dropdown dropdown;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ListComponent list;

  @NonNull
  public final FontTextView title;

  @NonNull
  public final ProgressBar progress;

  /**
   * Expected to be written through setLeaderboard; assigning the field directly does not request a
   * rebind.
   */
  @Bindable
  public FeaturedChallengeLeaderboardViewModel mLeaderboard;

  static {
    DEFAULT_VALUE = 0;
  }

  public FeaturedLeaderboardBinding(DataBindingComponent _bindingComponent, View _root,
      HeroImageView heroImage, ChipSingleSelectGroup chipGroup, Dropdown dropdown,
      ConstraintLayout container, ListComponent list, FontTextView title, ProgressBar progress) {
    // Reserves one local observable field for ViewDataBinding to track.
    super((Object) _bindingComponent, _root, 1);
    this.heroImage = heroImage;
    this.chipGroup = chipGroup;
    this.dropdown = dropdown;
    this.container = container;
    this.list = list;
    this.title = title;
    this.progress = progress;
  }

  public abstract void setLeaderboard(@Nullable FeaturedChallengeLeaderboardViewModel leaderboard);
}
