/*
 * Holds a rewards screen's views as final public fields that the constructor fills once. It also
 * holds one bindable view model field, which concrete subclasses update through setViewModel. The
 * superclass receives one observable slot for that view model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.coaches_corner.presentation.rewards.ObsaZoRewardsViewModel;

/**
 * Base binding for a rewards screen bound to a ObsaZoRewardsViewModel. It holds a title, a
 * points row, badge and info icons, a reward list and an empty text.
 */
public abstract class RewardsBinding extends ViewDataBinding {
  /**
   * Assigned in the static block below, so NO_ID is not a compile-time constant and is read at run
   * time.
   */
  public static final int NO_ID;

  @NonNull
  public final FontTextView titleText;
  @NonNull
    public final ConstraintLayout rootLayout;
  @NonNull
    public final ImageView leftIcon;
  @NonNull
    public final ImageView rightIcon;
  @NonNull
    public final ConstraintLayout pointsLayout;
  @NonNull
    public final FontTextView pointsText;
  @NonNull
    public final FontTextView subtitleText;
  @NonNull
    public final ConstraintLayout listLayout;
  @NonNull
  public final RecyclerView rewardList;
  @NonNull
    public final ImageView badgeIcon;
  @NonNull
    public final ImageView infoIcon;
  @NonNull
  public final FontTextView emptyText;
  /**
   * Null until a subclass's setViewModel assigns it.
   */
  @Bindable
    public ObsaZoRewardsViewModel mViewModel;

  static {
    NO_ID = 0;
  }

  /**
   * The parameter order must match what the concrete subclass passes. Several parameters share a
   * type (three ConstraintLayouts, four ImageViews, four FontTextViews), so a swapped argument
   * would compile and bind the wrong view.
   */
  public RewardsBinding(DataBindingComponent bindingComponent, View root
  , FontTextView titleText, ConstraintLayout rootLayout, ImageView leftIcon, ImageView rightIcon, ConstraintLayout pointsLayout, FontTextView pointsText, FontTextView subtitleText, ConstraintLayout listLayout, RecyclerView rewardList, ImageView badgeIcon, ImageView infoIcon, FontTextView emptyText
  ) {
    // Reserves one observable slot, for the view model.
    super((Object) bindingComponent, root, 1);
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.pointsLayout = pointsLayout;
    this.pointsText = pointsText;
    this.subtitleText = subtitleText;
    this.listLayout = listLayout;
    this.rewardList = rewardList;
    this.badgeIcon = badgeIcon;
    this.infoIcon = infoIcon;
    this.emptyText = emptyText;
  }
  public abstract void setViewModel(@Nullable ObsaZoRewardsViewModel viewModel);

}
