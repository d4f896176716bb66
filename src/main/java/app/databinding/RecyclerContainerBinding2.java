/*
 * Concrete binding that gives a RecyclerView the CoachingAdapter held by a MireRioHomeViewModel,
 * which is nested inside a HomeModule.MireRioModule. Two objects are observed: the module in slot
 * 1 (dirty bit 0x2) and its inner view model in slot 0 (bit 0x1). invalidateAll uses bit 0x4.
 * executeBindings re-reads the chain from module to view model to adapter whenever any of the
 * three bits is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import coaching2.CoachingAdapter;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import home.items.HomeModule;
import mirerio.MireRioHomeViewModel;

public final class RecyclerContainerBinding2 extends RecyclerContainerBinding {

    public RecyclerContainerBinding2(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, Container container) {
        super(bindingComponent, root, recyclerView, container);
    }

    /**
     * Starts at 0 because the constructor does not call invalidateAll, so no bind is pending until
     * a setter, a change callback or invalidateAll sets a bit.
     */
    public long mDirtyFlags;


    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (467 == variableId) {
            HomeModule.MireRioModule mireRioModule = (HomeModule.MireRioModule) variable;
            // Slot 1 follows the module, so a field-0 change on it sets bit 0x2 through
            // onChangeViewModel.
            updateRegistration(1, mireRioModule);
            this.viewModel = mireRioModule;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelViewModel((MireRioHomeViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((HomeModule.MireRioModule) object, fieldId);
        }
        return false;
    }
    /**
     * For both observed objects only field id 0 counts as a change; any other id returns false and
     * marks nothing.
     */
    private boolean onChangeViewModelViewModel(MireRioHomeViewModel ViewModelViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(HomeModule.MireRioModule ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeModule.MireRioModule viewModel = this.viewModel;
        CoachingAdapter viewModelViewModelAdapter = null;
        MireRioHomeViewModel viewModelViewModel = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.viewModel
                    viewModelViewModel = viewModel.getViewModel();
                }
                // Re-registering on every pass moves slot 0 to whichever inner view model the
                // module holds now. When the module or its view model is null, the argument is
                // null, which drops the old registration.
                updateRegistration(0, viewModelViewModel);


                if (viewModelViewModel != null) {
                    // read viewModel.viewModel.adapter
                    viewModelViewModelAdapter = viewModelViewModel.adapter;
                }
        }
        // Example: a module whose view model is null, or no module at all, ends with null being
        // passed to setAdapter.
        if ((dirtyFlags & 0x7L) != 0) {

            this.recyclerView.setAdapter(viewModelViewModelAdapter);
        }
    }
}
