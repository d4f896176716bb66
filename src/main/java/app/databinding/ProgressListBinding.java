/*
 * Binds a settings screen's list by giving a RecyclerView its adapter and a vertical item
 * decoration from a FennoVoSettingsViewModel, and makes a container's visibility follow the view
 * model's loading value. Bits in pendingFlags record what changed: 0b1 a replaced or generally
 * changed view model, 0b10 field 1494, 0b100 a full invalidation. executeBindings takes and clears
 * them under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.obrilor.R;
import app.adapter.RecyclerAdapterHolder;
import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.features.max_go_watch.settings.main.presentation.FennoVoSettingsViewModel;

public final class ProgressListBinding extends RecyclerLayoutBinding2 {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long pendingFlags;

    static {
        // progress_bar is located by resource id into binding slot 3.
        viewIdMap.put(R.id.progress_bar, 3);
    }

    public ProgressListBinding(View view, RelativeLayout root, ConstraintLayout container, DataBindingComponent component, RecyclerView recycler) {
        super(view, root, container, component, recycler);
    }

    @Override
    public final void executeBindings() {
        boolean booleanVisibleValue = false; long pendingFlags = 0L; RecyclerAdapterHolder viewModelRecyclerAdapterHolder = null;

        synchronized (this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0L; }
        FennoVoSettingsViewModel viewModel = this.viewModel;
        if ((pendingFlags & 0b111) != 0) {

                // The adapter is reread only when the view model itself changed or on a full pass;
                // a change of field 1494 alone (0b10) skips it, because 0b10 & 0b101 is 0.
                if ((pendingFlags & 0b101) != 0) {
                    if (viewModel != null) viewModelRecyclerAdapterHolder = viewModel.progressListAdapter; }
                // The loading value is read through the view model's property delegate for any
                // dirty bit; with no view model it stays false.
                if (viewModel != null) {
                    booleanVisibleValue = (Boolean) viewModel.loadingDelegate.getValue(viewModel, FennoVoSettingsViewModel.delegatedProperties[0]); } }
        if ((pendingFlags & 0b101) != 0) {
            this.recyclerList.setAdapter(viewModelRecyclerAdapterHolder); }
        // The decoration is constant, so it is applied only on a full pass (bit 0b100).
        if ((pendingFlags & 0b100) != 0) {
            RecyclerViewBinding.setItemDecoration(this.recyclerList, RecyclerViewBinding.ItemDecorations.ITEM_DECORATION_VERTICAL); }
        if ((pendingFlags & 0b111) != 0) {
            // Every dirty bit reapplies the container visibility, so a change of field 1494 alone
            // is enough to reapply it.
            ViewBindings2.setGone(this.containerLayout, booleanVisibleValue); } }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { if (this.pendingFlags != 0L) {
            return true;
        }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        // 0b100 alone selects every branch of executeBindings, since each mask includes that bit.
        synchronized (this) { this.pendingFlags = 0b100L; }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false; }
        return onChangeViewModel((FennoVoSettingsViewModel) object, fieldId);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            setViewModel((FennoVoSettingsViewModel) variable);
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(FennoVoSettingsViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) { this.pendingFlags |= 0b1L;
            }
            return true; }
        else if (fieldId == 1494) {
            synchronized(this) { this.pendingFlags |= 0b10L;
            }
            return true; }
        return false; }

    @Override
    public final void setViewModel(@Nullable FennoVoSettingsViewModel variable) {

        this.updateRegistration(0, variable);
        this.viewModel = variable;
        synchronized (this) { this.pendingFlags |= 0b1L; }
        notifyPropertyChanged(467);
        super.requestRebind(); }
}
