/*
 * Declares the abstract binding for a fragment layout that holds a title text, a device list and
 * an included toolbar layout, plus a bindable view model that subclasses set through setViewModel.
 * The constructor only stores the three views and passes the root and component on to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.max_go_watch.connect.presentation.device_found.FennoVoDeviceFoundViewModel;

public abstract class FennoVoDeviceFoundFragmentBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    @Bindable
    public FennoVoDeviceFoundViewModel viewModel;
    @NonNull
    public final FontTextView titleText;
    @NonNull
    public final RecyclerView deviceList;
    @NonNull
    public final ToolbarBinding stateLayout;

    static {
        DEFAULT_VALUE = 0;
    }

    public FennoVoDeviceFoundFragmentBinding(DataBindingComponent bindingComponent, View root, FontTextView titleText, RecyclerView deviceList, ToolbarBinding stateLayout) {
        // The 2 is the count of observable slots given to ViewDataBinding, so subclasses register
        // observed objects under slot ids 0 and 1.
        super((Object) bindingComponent, root, 2);
        this.titleText = titleText;
        this.deviceList = deviceList;
        this.stateLayout = stateLayout;
    }

    public abstract void setViewModel(@Nullable FennoVoDeviceFoundViewModel viewModel);
}
