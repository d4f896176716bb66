/*
 * Base binding for one notification-settings row. It holds a divider, a title, a description and
 * left and right column layouts, plus a bindable time item for which this class declares no
 * setter.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.genesis.widget.AutosizeFontTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.features.settings.notifications.presentation.NotificationSettingsItem;

public abstract class NotificationRowBinding
  extends ViewDataBinding
{
  @NonNull
  public final BodySmallTextView descriptionText;
  @NonNull
  public final View divider;
  @NonNull
  public final LinearLayout leftColumn;
  @NonNull
  public final LinearLayout rightColumn;
  @NonNull
  public final AutosizeFontTextView titleText;
  @Bindable
  public NotificationSettingsItem.TimeItem item;
  
  /**
   * Each view parameter is stored in its same-named field. The 1 given to super reserves one
   * observable field slot, and the item field stays null until a subclass assigns it.
   */
  public NotificationRowBinding(DataBindingComponent component, View view, View divider, AutosizeFontTextView titleText, BodySmallTextView descriptionText, LinearLayout leftColumn, LinearLayout rightColumn)
  {
    super((Object) component, view, 1);
    this.divider = divider;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
    this.leftColumn = leftColumn;
    this.rightColumn = rightColumn;
  }
}
