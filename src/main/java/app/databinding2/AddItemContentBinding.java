/*
 * Turns the first-step view model into the tips text, the images list's adapter and layout
 * manager, and the loading overlay's visibility. setViewModel and onFieldChange only record what
 * changed as bits in mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits under the instance lock and updates only the views whose bits are set. Bit 0x1 marks
 * a new view model or a field-0 change, 0x2 and 0x4 mark field ids 855 and 1493, and 0x8 marks a
 * full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.digitalwallet.DigitalWalletAdapter;
import app.resources6.ResourceIds;
import app.resources6.StringResourceIds;
import app.ui.ViewBindings2;
import com.obrilor.android.corekit.utils.ResourceProvider;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.domain.digitalwallet.presentation.additem.AddItemFirstStepViewModel;

public final class AddItemContentBinding extends AddItemBinding {

    /**
     * Pairs view ids with slots 4 to 9 of a mapped-bindings array, for views located by id rather
     * than by binding tag.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.cardContent, 4);
        sViewsWithIds.put(ResourceIds.firstStepScroll, 5);
        sViewsWithIds.put(ResourceIds.firstStepContent, 6);
        sViewsWithIds.put(ResourceIds.imagesTitle, 7);
        sViewsWithIds.put(ResourceIds.tipsSubtitleTextView, 8);
        sViewsWithIds.put(ResourceIds.loading_spinner, 9);
    }

    public long mDirtyFlags;

    @SuppressWarnings("UnusedDeclaration")
    public AddItemContentBinding(View root, RelativeLayout contentLayout, RelativeLayout loadingLayout, DataBindingComponent bindingComponent, RecyclerView imagesRecycler, FontTextView tipsText) {
        super(root, contentLayout, loadingLayout, bindingComponent, imagesRecycler, tipsText);
    }

    @SuppressWarnings("unchecked")
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 467 is accepted, routed through setViewModel so registration and dirty
        // marking stay in one place; any other id returns false.
        switch (variableId) {
            default:
                return false;
            case 467:
                setViewModel((AddItemFirstStepViewModel) variable);
                return true;
        }
    }

    @Override
    public final void setViewModel(@Nullable AddItemFirstStepViewModel ViewModel) {
        // Registering in slot 0 makes later property changes on the view model arrive in
        // onFieldChange with local field id 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((AddItemFirstStepViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Returns true only for field ids it maps to a dirty bit, which tells the framework a rebind
     * is needed; field 0 sets the same bit as a new view model.
     */
    private boolean onChangeViewModel(AddItemFirstStepViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 855) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1493) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags together means a change arriving while views are updated
        // sets fresh bits for the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        AddItemFirstStepViewModel viewModel = mViewModel;
        boolean viewModelIsLoading = false;
        RecyclerViewBinding.LayoutManagers layoutManager = null;
        String tips = null;
        DigitalWalletAdapter viewModelAdapter;

        if ((dirtyFlags & 0xfL) != 0L) {
            // Tips and adapter depend only on the view model itself, so they are rebuilt for 0x1
            // or 0x8; strings A, B, C and D give "• A\n• B\n• C\n• D". Without a view model both
            // stay null, which clears the text and detaches the adapter.
            if ((dirtyFlags & 0x9L) != 0L && viewModel != null) {
                int placeItemId = StringResourceIds.dw_place_item;
                ResourceProvider resourceProvider = viewModel.resourceProvider;
                String placeItem = resourceProvider.getString(placeItemId);
                String useStrong = resourceProvider.getString(StringResourceIds.dw_use_strong);
                String ifCardHas = resourceProvider.getString(StringResourceIds.dw_if_card_has);
                String receiptsShouldBeClear = resourceProvider.getString(StringResourceIds.dw_receipts_should_be_clear);
                tips = "• " + placeItem + "\n• " + useStrong + "\n• " + ifCardHas + "\n• " + receiptsShouldBeClear;
                viewModelAdapter = viewModel.adapter;
            } else {
                tips = null;
                viewModelAdapter = null;
            }
            // Field 855 (0x2) reaches only this step besides 0x1 and 0x8; a missing view model
            // falls back to GRID_LAYOUT_MANAGER_2.
            long layoutChanged = dirtyFlags & 0xbL;
            if (layoutChanged != 0L) {
                boolean useLinearLayout;
                if (viewModel != null) {
                    useLinearLayout = viewModel.getUseLinearLayout();
                } else {
                    useLinearLayout = false;
                }
                if (layoutChanged != 0L) {
                    dirtyFlags |= useLinearLayout ? 32L : 16L;
                }
                layoutManager = useLinearLayout ? RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER
                        : RecyclerViewBinding.LayoutManagers.GRID_LAYOUT_MANAGER_2;
            }
            // Read for 0x1, 0x4 (field 1493) or 0x8; without a view model it stays false.
            if ((dirtyFlags & 0xdL) != 0L && viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            }
        } else {
            layoutManager = null;
            viewModelAdapter = null;
        }

        // Each write repeats the mask used to compute its value, so defaults left by a skipped
        // branch are never applied.
        if ((dirtyFlags & 0x9L) != 0L) {
            TextViewBindingAdapter.setText(this.tipsText, tips);
            this.imagesRecycler.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            RecyclerViewBinding.setLayoutManager(this.imagesRecycler, layoutManager);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            ViewBindings2.setVisible(this.loadingLayout, viewModelIsLoading);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 alone is enough, since it passes all three masks in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
