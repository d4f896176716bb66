package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;
import com.obrilor.features.max_go_watch.connect.presentation.device_confirmation.FennoVoConfirmationViewModel;

/**
 * Holds the watch bind confirmation screen (max_go_confirmation_fragment). The layout's bound views
 * and its implementation class are not in the tree yet; only the view model variable is known.
 */
public abstract class DeviceConfirmationBinding extends ViewDataBinding {

    @Bindable
    public FennoVoConfirmationViewModel viewModel;

    public DeviceConfirmationBinding(View root, DataBindingComponent bindingComponent) {
        super((Object) bindingComponent, root, 0);
    }

    public abstract void setViewModel(@Nullable FennoVoConfirmationViewModel viewModel);

    @NonNull
    public static DeviceConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, LayoutIds.max_go_confirmation_fragment, root, attachToRoot);
    }
}
