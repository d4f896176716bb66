/*
 * Holds the views of a small card together with a HabitCalendarItemViewModel, which the abstract
 * setCardViewModel accepts. The views are an image, two text labels, and top and bottom divider
 * views inside a root layout.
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

import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import rx.HabitCalendarItemViewModel;

public abstract class SmallCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final BodySmallTextView primaryLabel;

  @NonNull
  public final BodySmallTextView secondaryLabel;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerBottom;

  @Bindable
  public HabitCalendarItemViewModel cardViewModel;

  /**
   * dividerTop and dividerBottom are both plain Views, and primaryLabel and secondaryLabel share a
   * type. Each pair is distinguished only by argument order.
   */
  public SmallCardBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, ConstraintLayout rootLayout,
      BodySmallTextView primaryLabel, BodySmallTextView secondaryLabel, View dividerTop,
      View dividerBottom) {
    // The 1 is the number of observable local fields the base class reserves.
    super((Object) _bindingComponent, _root, 1);
    this.imageView = imageView;
    this.rootLayout = rootLayout;
    this.primaryLabel = primaryLabel;
    this.secondaryLabel = secondaryLabel;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
  }

  public abstract void setCardViewModel(@Nullable HabitCalendarItemViewModel cardViewModel);
}
