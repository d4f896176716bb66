/*
 * Stores the views of a notification-pane row for a submission-or-chat item (two text buttons, a
 * thumbnail, a title and an icon) along with the bindable item the row shows. The constructor
 * keeps each view it is handed; assigning the item and binding it is left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import notificationpane.NotificationPaneItem;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryTextButton;
import com.obrilor.android.velvatix.basecomponents.images.ThumbnailImageView;

public abstract class NotificationItemBindingBase extends ViewDataBinding {
  @NonNull
  public final SecondaryTextButton primaryButton;

  @NonNull
  public final ThumbnailImageView thumbnail;

  @NonNull
  public final TertiaryTextButton secondaryButton;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final AppCompatImageView iconView;

  /**
   * The item the row's binding expressions read; it stays null until one is assigned.
   */
  @Bindable
  public NotificationPaneItem.SubmissionAndChatItem mItem;

  public NotificationItemBindingBase(DataBindingComponent bindingComponent, View root,
      SecondaryTextButton primaryButton, ThumbnailImageView thumbnail,
      TertiaryTextButton secondaryButton, FontTextView titleText, AppCompatImageView iconView) {
    // Tells the data binding base to track one observable local field for this row.
    super((Object) bindingComponent, root, 1);
    this.primaryButton = primaryButton;
    this.thumbnail = thumbnail;
    this.secondaryButton = secondaryButton;
    this.titleText = titleText;
    this.iconView = iconView;
  }
}
