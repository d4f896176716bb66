/*
 * Abstract holder for a lesson card's four views and a bindable UpcomingLessonModel. A subclass
 * supplies the views through the constructor and implements setItem to accept the model.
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
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;

import lessons.upcoming.UpcomingLessonModel;

public abstract class CardItemBinding4 extends ViewDataBinding {

  @NonNull
  public final HeaderThreeTextView titleView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final BodySmallTextView subtitleView;

  @NonNull
  public final ConstraintLayout cardContainer;

  @Bindable
  public UpcomingLessonModel item;

  /**
   * The views are stored as passed, and the 1 reserves one observable slot in ViewDataBinding for
   * the model.
   */
  public CardItemBinding4(DataBindingComponent _bindingComponent, View _root, HeaderThreeTextView titleView,
      ImageView iconView, BodySmallTextView subtitleView, ConstraintLayout cardContainer) {
    super((Object) _bindingComponent, _root, 1);
    this.titleView = titleView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
    this.cardContainer = cardContainer;
  }

  /**
   * Concrete bindings decide how the model reaches the views; null is accepted.
   */
  public abstract void setItem(@Nullable UpcomingLessonModel item);
}
