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
 * actions and an arrow.
 */
public abstract class GuideItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final FontTextView title;

  @NonNull
  public final FontTextView subtitle;

  @NonNull
  public final FontTextView body;

  @NonNull
  public final InlineLabel infoLabel;

  @NonNull
  public final FontTextView caption;

  @NonNull
  public final DateIcon dateIcon;

  @NonNull
  public final SecondaryTextButton primaryAction;

  @NonNull
  public final TertiaryTextButton secondaryAction;

  @NonNull
  public final AppCompatImageView arrow;

  /**
   * Typed as the nested CalendarEventItem, not the outer NotificationItem.
   */
  @Bindable
  public NotificationItem.CalendarEventItem mItem;

  /**
   * Title, subtitle, body and caption are all FontTextView, so their order here must match the
   * caller's or the texts land in the wrong views.
   */
  public GuideItemBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout layout, FontTextView title, FontTextView subtitle, FontTextView body,
      InlineLabel infoLabel, FontTextView caption, DateIcon dateIcon,
      SecondaryTextButton primaryAction, TertiaryTextButton secondaryAction,
      AppCompatImageView arrow) {
    // One observable slot, for mItem.
    super((Object) _bindingComponent, _root, 1);
    this.layout = layout;
    this.title = title;
    this.subtitle = subtitle;
    this.body = body;
    this.infoLabel = infoLabel;
    this.caption = caption;
    this.dateIcon = dateIcon;
    this.primaryAction = primaryAction;
    this.secondaryAction = secondaryAction;
    this.arrow = arrow;
  }
}
