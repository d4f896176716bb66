/*
 * Binds an AppSettingsPresenter to a settings screen made of a progress bar and a RecyclerView
 * inside a root layout. setViewModel and the presenter's change notifications set dirty bits.
 * executeBindings then reads rawLoading, refreshCount and settingsAdapter only when their bits are
 * set. Bit 0x1 means a new or wholly changed presenter, 0x2 means field 1555, and 0x4 means field
 * 1479. Bit 0x8 is a full invalidate, which also sets up the screen announcement and the
 * accessibility delegate.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.StringIds;
import app.settings.items.SettingsAdapter;
import app.ui.AccessibilityBindingAdapters;
import app.ui.ViewBindings2;
import app.ui.WrapAroundAccessibilityDelegate;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.features.settings.app_settings.presentation.AppSettingsPresenter;

public final class AppSettingsBinding2 extends AppSettingsBinding {
    /**
     * Starts at 0, and the constructor requests no rebind. Nothing is bound until invalidateAll or
     * setViewModel is called.
     */
    public long mDirtyFlags;

    public AppSettingsBinding2(View view, ProgressBar progressBar, RelativeLayout rootLayout, DataBindingComponent bindingComponent, RecyclerView recyclerView) {
        super(view, progressBar, rootLayout, bindingComponent, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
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
            setViewModel((AppSettingsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable AppSettingsPresenter ViewModel) {
        // Observes the presenter in slot 0, so its notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((AppSettingsPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(AppSettingsPresenter ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1555) {
            // A change to field 1555 dirties only the refresh count, and a change to field 1479
            // dirties only the loading flag. This matches masks 0xb and 0xd below.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1479) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        int refreshCount = 0;
        boolean rawLoading = false;
        app.settings.items.SettingsAdapter settingsAdapter = null;
        AppSettingsPresenter viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd is 0x1|0x4|0x8. Example: a 1479 notification leaves dirtyFlags at 0x4,
                // so only rawLoading is read and only the progress bar is updated. Without a
                // presenter, the flag is false and the count is 0. Otherwise the values come from
                // the presenter's property delegates at indexes 0 and 1.
                if ((dirtyFlags & 0xdL) != 0) {

                        // read viewModel.rawLoading
                        rawLoading = (viewModel != null ? ((Boolean) viewModel.rawLoadingDelegate.getValue(viewModel, AppSettingsPresenter.propertyDelegates[0])).booleanValue() : false);
                }
                if ((dirtyFlags & 0xbL) != 0) {

                        // read viewModel.refreshCount
                        refreshCount = (viewModel != null ? ((Number) viewModel.refreshCountDelegate.getValue(viewModel, AppSettingsPresenter.propertyDelegates[1])).intValue() : 0);
                }
                if ((dirtyFlags & 0x9L) != 0) {

                        // read viewModel.settingsAdapter
                        settingsAdapter = (viewModel != null ? viewModel.settingsAdapter : null);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // The announcement text and the wrap-around delegate depend on no presenter state,
                // so they run only on a full invalidate. Each full invalidate installs a new
                // delegate.
                AccessibilityBindingAdapters.bindAnnounceScreen(this.rootLayout, this.rootLayout.getResources().getString(StringIds.settings_app_title));
                this.recyclerView.setAccessibilityDelegateCompat(new WrapAroundAccessibilityDelegate(this.recyclerView, this.recyclerView));
        }
        if ((dirtyFlags & 0xdL) != 0) {

                ViewBindings2.setGone(this.progressBar, rawLoading);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                // The adapter is reattached only when the presenter itself changes or everything
                // is invalidated. A null presenter sets a null adapter.
                this.recyclerView.setAdapter(settingsAdapter);
        }
        if ((dirtyFlags & 0xbL) != 0) {

                RecyclerViewBinding.bindRefreshCount(this.recyclerView, refreshCount);
        }
    }
}
