/*
 * Binds the appointment additional-info layout, exposing its single item list and the view model
 * that the abstract setViewModel supplies.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.features.live_services.presentation.appointments.appointment_additional_info.AppointmentAdditionalInfoViewModel;

public abstract class AppointmentInfoBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView itemList;
    @Bindable
    public AppointmentAdditionalInfoViewModel viewModel;
    public static final int defaultFlags = 0;

    public AppointmentInfoBinding(DataBindingComponent bindingComponent, View root, RecyclerView itemList) {
        // The final 1 reserves one slot for an observed object in the base binding before the list
        // reference is stored.
        super((Object) bindingComponent, root, 1);
        this.itemList = itemList;
    }

    public abstract void setViewModel(@Nullable AppointmentAdditionalInfoViewModel viewModel);
}
