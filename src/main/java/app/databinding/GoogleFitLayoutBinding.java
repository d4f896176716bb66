/*
 * Binds a GoogleFitPermissionsViewModel to a layout made of a root LinearLayout and a
 * RecyclerView, and exposes both views as final fields. The view model changes only through the
 * abstract setter, which a concrete subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.features.devices_and_apps.presentation.device_connection_modal.google_fit.GoogleFitPermissionsViewModel;

public abstract class GoogleFitLayoutBinding extends ViewDataBinding
{
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    public GoogleFitPermissionsViewModel googleFitState;

    /**
     * recyclerView comes before rootLayout in the arguments, which is the reverse of the field
     * order.
     */
    public GoogleFitLayoutBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView _recyclerView,
                                  LinearLayout _rootLayout)
    {
        super((Object) _bindingComponent, _root, 1);
        this.recyclerView = _recyclerView;
        this.rootLayout = _rootLayout;
    }

    public abstract void setGoogleFitState(@Nullable GoogleFitPermissionsViewModel googleFitState);
}
