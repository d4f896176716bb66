package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.notificationpane.NotificationItem;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryTextButton;
import com.obrilor.android.velvatix.basecomponents.dateicon.DateIcon;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;

/**
 * Binds one calendar event notification to a row with a date icon, texts, an info label, two
 * actions and an unread indicator.
 */
public abstract class GuideItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final FontTextView timeRangeView;

  @NonNull
  public final FontTextView locationView;

  @NonNull
  public final FontTextView eventTitleView;

  @NonNull
  public final InlineLabel goingLabel;

  @NonNull
  public final FontTextView timeView;

  @NonNull
  public final DateIcon dateIcon;

  @NonNull
  public final SecondaryTextButton detailsButton;

  @NonNull
  public final TertiaryTextButton dismissButton;

  @NonNull
  public final AppCompatImageView unreadIndicator;

  /**
   * Typed as the nested CalendarEventItem, not the outer NotificationItem.
   */
  @Bindable
  public NotificationItem.CalendarEventItem mItem;

  /**
   * timeRangeView, locationView, eventTitleView and timeView are all FontTextView, so their order here must match the
   * caller's or the texts land in the wrong views.
   */
  public GuideItemBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout rootLayout, FontTextView timeRangeView, FontTextView locationView, FontTextView eventTitleView,
      InlineLabel goingLabel, FontTextView timeView, DateIcon dateIcon,
      SecondaryTextButton detailsButton, TertiaryTextButton dismissButton,
      AppCompatImageView unreadIndicator) {
    // One observable slot, for mItem.
    super((Object) _bindingComponent, _root, 1);
    this.rootLayout = rootLayout;
    this.timeRangeView = timeRangeView;
    this.locationView = locationView;
    this.eventTitleView = eventTitleView;
    this.goingLabel = goingLabel;
    this.timeView = timeView;
    this.dateIcon = dateIcon;
    this.detailsButton = detailsButton;
    this.dismissButton = dismissButton;
    this.unreadIndicator = unreadIndicator;
  }
}
