/*
 * Abstract binding for a calendar event row with start and end containers and texts, a small
 * description and a standalone link. It keeps those six view references plus two bindable fields,
 * the event body item and a CalendarEventsCallbacks model, for a concrete subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;

import calendar.CalendarEventItem;

import com.obrilor.features.calendar_events.presentation.CalendarEventsCallbacks;

public abstract class CalendarEventItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout startContainer;

  @NonNull
  public final LinearLayout endContainer;

  @NonNull
  public final FontTextView startText;

  @NonNull
  public final FontTextView endText;

  @NonNull
  public final BodySmallTextView description;

  @NonNull
  public final StandaloneLink link;

  @Bindable
  public CalendarEventItem.EventBodyItem mItem;

  @Bindable
  public CalendarEventsCallbacks mViewModel;

  public CalendarEventItemBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout startContainer, LinearLayout endContainer, FontTextView startText,
      FontTextView endText, BodySmallTextView description, StandaloneLink link) {
    // One observable slot is reserved for the two bindable fields, so change callbacks can follow
    // only one observed object at a time.
    super((Object) _bindingComponent, _root, 1);
    this.startContainer = startContainer;
    this.endContainer = endContainer;
    this.startText = startText;
    this.endText = endText;
    this.description = description;
    this.link = link;
  }
}
