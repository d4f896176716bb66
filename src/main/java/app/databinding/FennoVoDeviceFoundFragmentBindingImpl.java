package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.devices4.DeviceListAdapter;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.obrilor.obrilor.BR;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.max_go_watch.connect.presentation.device_found.FennoVoDeviceFoundViewModel;

/**
 * Binds the watch device-found screen (max_go_device_found_fragment): the found devices list shows
 * the view model's deviceAdapter. Dirty bits: 0x1 included header, 0x2 view model, 0x4 full rebind.
 */
public final class FennoVoDeviceFoundFragmentBindingImpl extends FennoVoDeviceFoundFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    static {
        // Four mapped slots: 0 the root, 1 the device list, 2 the title, 3 the included header.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, new String[]{"onboarding_max_go_header"}, new int[]{3}, new int[]{LayoutIds.onboarding_max_go_header});
    }
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.device_found_title, 2);
    }

    /**
     * Starts as -1, all bits set, until the constructor's invalidateAll replaces it with 0x4.
     */
    public long dirtyFlags = -1;

    public FennoVoDeviceFoundFragmentBindingImpl(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(root, bindingComponent, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    // the bound views are mapped once and handed on to the superclass
    private FennoVoDeviceFoundFragmentBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (FontTextView) bindings[2], (RecyclerView) bindings[1], (ToolbarBinding) bindings[3]);
        setContainedBinding(this.stateLayout);
        ((View) bindings[0]).setTag(null);
        // Clears the tag that located the list during mapping.
        this.deviceList.setTag(null);
        setRootTag(root);
        // Called last, so the first pass sees a fully built binding.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L;
        }
        // The header is fully invalidated along with this binding.
        stateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending here too.
        return stateLayout.hasPendingBindings();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((FennoVoDeviceFoundViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable FennoVoDeviceFoundViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so its observed values follow the same lifecycle.
        stateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included header; fieldId 0 means all of its properties changed.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long flags;
        synchronized(this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        FennoVoDeviceFoundViewModel model = this.viewModel;
        DeviceListAdapter adapter = null;
        if (model != null) {
            adapter = model.getDeviceAdapter();
        }
        // 0x6 is the view model bit 0x2 plus the full rebind bit 0x4.
        if ((flags & 0x6L) != 0) {
            this.deviceList.setAdapter(adapter);
        }
        // Runs the header's pending bindings in this pass.
        executeBindingsOn(stateLayout);
    }
}
