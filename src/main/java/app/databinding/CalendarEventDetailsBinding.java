/*
 * Holds the views of a calendar event details screen, among them two buttons, an event image,
 * dividers, a row of text views for title, date, time, location, host, notes and status, and the
 * attendee and reminder containers. The @Bindable view model is set by an implementing subclass
 * through setViewModel. The static inflate method is the entry point: it asks DataBindingUtil to
 * inflate the layout, and the data binding mapper picks the concrete binding class that fills
 * these fields. After that the references stay fixed.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.android.uiutilities.button.ButtonPrimaryInverse;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.calendar_events.presentation.details.CalendarEventDetailsViewModel;

public abstract class CalendarEventDetailsBinding extends ViewDataBinding {
  public static final int defaultDirtyFlags = 0;

  @NonNull
  public final ButtonPrimaryInverse primaryButton;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ButtonPrimaryInverse secondaryButton;

  @NonNull
  public final ImageView eventImage;

  @NonNull
  public final View separator;

  @NonNull
  public final FontTextView eventTitleText;

  @NonNull
  public final LinearLayout attendeesContainer;

  @NonNull
  public final FontTextView dateText;

  @NonNull
  public final FontTextView timeText;

  @NonNull
  public final FontTextView locationText;

  @NonNull
  public final FontTextView hostText;

  @NonNull
  public final FontTextView notesText;

  @NonNull
  public final FontTextView statusText;

  @NonNull
  public final RelativeLayout reminderLayout;

  @NonNull
  public final FontTextView footerText;

  @Bindable
  public CalendarEventDetailsViewModel viewModel;

  public CalendarEventDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      ButtonPrimaryInverse primaryButton, LinearLayout detailsContainer, View topDivider,
      ButtonPrimaryInverse secondaryButton, ImageView eventImage, View separator,
      FontTextView eventTitleText, LinearLayout attendeesContainer, FontTextView dateText,
      FontTextView timeText, FontTextView locationText, FontTextView hostText,
      FontTextView notesText, FontTextView statusText, RelativeLayout reminderLayout,
      FontTextView footerText) {
    // The final argument 1 is the number of observable slots the base class allocates for
    // updateRegistration.
    super((Object) _bindingComponent, _root, 1);
    this.primaryButton = primaryButton;
    this.detailsContainer = detailsContainer;
    this.topDivider = topDivider;
    this.secondaryButton = secondaryButton;
    this.eventImage = eventImage;
    this.separator = separator;
    this.eventTitleText = eventTitleText;
    this.attendeesContainer = attendeesContainer;
    this.dateText = dateText;
    this.timeText = timeText;
    this.locationText = locationText;
    this.hostText = hostText;
    this.notesText = notesText;
    this.statusText = statusText;
    this.reminderLayout = reminderLayout;
    this.footerText = footerText;
  }

  /**
   * Accepts null, so implementations must handle a missing view model.
   */
  public abstract void setViewModel(@Nullable CalendarEventDetailsViewModel viewModel);

    /**
     * Inflates fragment_calendar_event_details, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static CalendarEventDetailsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate returns whatever binding the mapper registers for this layout,
        // cast to this type. With attachToRoot false the new view is returned without being added
        // to root, and a null root means no parent layout params are applied to it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_calendar_event_details, root, attachToRoot);
    }
}
