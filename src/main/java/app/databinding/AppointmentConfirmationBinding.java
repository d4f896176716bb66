/*
 * Stores the views of an appointment confirmation screen, found by whoever builds it, together
 * with the view model those views show. Setting the view model and copying its values into the
 * views happen in an implementing subclass. This class only keeps the references it is given, and
 * none of them change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.features.live_services.presentation.appointments.classic_appointment_confirmation.ClassicAppointmentConfirmationViewModel;

public abstract class AppointmentConfirmationBinding extends ViewDataBinding {
  public static final int defaultDirtyFlags = 0;

  @NonNull
  public final FontTextView titleText;

  @NonNull
  public final StandaloneHeaderLink headerLink;

  @NonNull
  public final FontTextView subtitleText;

  @NonNull
  public final FontTextView descriptionText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final FontTextView dateText;

  @NonNull
  public final FontTextView timeText;

  @NonNull
  public final FontTextView locationText;

  @Bindable
  public ClassicAppointmentConfirmationViewModel viewModel;

  public AppointmentConfirmationBinding(DataBindingComponent _bindingComponent, View _root,
      FontTextView titleText, StandaloneHeaderLink headerLink,
      FontTextView subtitleText, FontTextView descriptionText, ConstraintLayout contentLayout,
      ConstraintLayout footerLayout, RelativeLayout bannerLayout, FontTextView dateText,
      FontTextView timeText, FontTextView locationText) {
    // The 1 is the local field count, the number of observable slots the base class reserves for
    // updateRegistration; casting the component to Object selects the base constructor that takes
    // an Object.
    super((Object) _bindingComponent, _root, 1);
    // Each view reference is final, so callers may cache it safely, but a changed layout needs a
    // matching constructor change.
    this.titleText = titleText;
    this.headerLink = headerLink;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.contentLayout = contentLayout;
    this.footerLayout = footerLayout;
    this.bannerLayout = bannerLayout;
    this.dateText = dateText;
    this.timeText = timeText;
    this.locationText = locationText;
  }

  public abstract void setViewModel(@Nullable ClassicAppointmentConfirmationViewModel viewModel);
}
