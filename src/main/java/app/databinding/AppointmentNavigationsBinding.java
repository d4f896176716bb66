/*
 * Holds typed references to the appointment navigations screen's content layout and progress bar,
 * plus its presenter variable. A subclass implements setAppointmentNavigations, and inflate builds
 * the binding from its layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obrilor.features.live_services.presentation.appointments.appointment_navigations.AppointmentNavigationPresenter;

public abstract class AppointmentNavigationsBinding extends ViewDataBinding {
  /**
   * NONE is final and is assigned 0 in the static block below.
   */
  public static final int NONE;

  @Bindable
  public AppointmentNavigationPresenter mAppointmentNavigations;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ProgressBar progressBar;

  static {
    NONE = 0;
  }

  public AppointmentNavigationsBinding(View view, ProgressBar progressBar,
      RelativeLayout contentLayout, DataBindingComponent component) {
    // The 1 is the number of observable slots reserved for updateRegistration in a subclass.
    super((Object) component, view, 1);
    this.contentLayout = contentLayout;
    this.progressBar = progressBar;
  }

  public abstract void setAppointmentNavigations(
      @Nullable AppointmentNavigationPresenter appointmentNavigations);

    /**
     * Inflates fragment_live_services_navigation, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static AppointmentNavigationsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_live_services_navigation, root, attachToRoot);
    }
}
