/*
 * Declares, as an abstract data binding, the views of the classic appointment details screen and a
 * bindable slot for its view model. The fields cover a title area, a header link, summary and
 * details containers with date, time, provider and location texts, and a footer. The constructor
 * only stores the views it receives and reserves one observable slot, and a concrete subclass
 * supplies setViewModel and the binding logic.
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
import com.obrilor.features.live_services.presentation.appointments.classic_appointment_details.ClassicAppointmentDetailsViewModel;

public abstract class ClassicAppointmentDetailsBinding extends ViewDataBinding {
    public static final int STATE_NONE = 0;
    @NonNull
    public final FontTextView dateText;
    @NonNull
    public final FontTextView title;
    @NonNull
    public final RelativeLayout footer;
    @NonNull
    public final StandaloneHeaderLink headerLink;
    @NonNull
    public final FontTextView locationText;
    @NonNull
    public final FontTextView statusText;
    @NonNull
    public final ConstraintLayout summaryContainer;
    @NonNull
    public final ConstraintLayout detailsContainer;
    @NonNull
    public final FontTextView subtitle;
    @NonNull
    public final FontTextView providerText;
    @NonNull
    public final FontTextView timeText;

    @Bindable
    public ClassicAppointmentDetailsViewModel viewModel;

    /**
     * The eleven views must be passed in exactly this order, which differs from the order of the
     * field declarations; any mix-up between same-typed FontTextView or ConstraintLayout arguments
     * would still compile, but the wrong views would be bound.
     */
    public ClassicAppointmentDetailsBinding(DataBindingComponent _bindingComponent, View _root, FontTextView title, StandaloneHeaderLink headerLink, FontTextView subtitle, FontTextView statusText, ConstraintLayout summaryContainer, ConstraintLayout detailsContainer, RelativeLayout footer, FontTextView dateText, FontTextView timeText, FontTextView providerText, FontTextView locationText) {
        // The 1 reserves one local observable slot in ViewDataBinding for a subclass to register
        // an observed object in.
        super((Object) _bindingComponent, _root, 1);
        this.title = title;
        this.headerLink = headerLink;
        this.subtitle = subtitle;
        this.statusText = statusText;
        this.summaryContainer = summaryContainer;
        this.detailsContainer = detailsContainer;
        this.footer = footer;
        this.dateText = dateText;
        this.timeText = timeText;
        this.providerText = providerText;
        this.locationText = locationText;
    }

    public abstract void setViewModel(@Nullable ClassicAppointmentDetailsViewModel classicAppointmentDetailsViewModel);
}
