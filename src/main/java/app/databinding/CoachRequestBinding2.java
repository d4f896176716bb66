/*
 * Concrete binding for the coach-request screen that turns a CoachRequestViewModel into view state
 * through bits in mDirtyFlags. setViewModel and the model's change callbacks set bits and request
 * a rebind. executeBindings then takes and clears the bits under the lock and updates only the
 * views those bits select. Bit 0x8 means a full rebind and is set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.obrilor.R;
import app.ui.ViewBindings;
import coach.adapter.CoachRequestAdapter;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.features.coaches_corner.presentation.coach_request.CoachRequestViewModel;

public final class CoachRequestBinding2 extends CoachRequestBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of the requests label and the progress bar to slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.requests_label, 5);
        sViewsWithIds.put(R.id.progress_bar, 6);
    }

    public CoachRequestBinding2(View root, RelativeLayout container, RelativeLayout header,
            DataBindingComponent bindingComponent, RecyclerView requestList, FontTextView titleView) {
        super(root, container, header, bindingComponent, requestList, titleView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them in: 0x8 alone falls inside every mask
                // that executeBindings tests (0xf, 0xb, 0x9 and 0xd), so the next pass redoes all
                // bindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits from field changes that have not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 467 is accepted and any other id returns false; a value of the wrong
        // type fails the cast.
        if (467 == variableId) {
            setViewModel((CoachRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setViewModel(@Nullable CoachRequestViewModel viewModel) {
        // Registering at local index 0 routes the model's property callbacks to onFieldChange with
        // localFieldId 0; passing null drops the old registration.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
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
                return onChangeViewModel((CoachRequestViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bits are 0x1 for the whole item, 0x2 for field 1302 and 0x4 for field 1119 (loading). Other field ids
     * are ignored.
     */
    private boolean onChangeViewModel(CoachRequestViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1302) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1119) {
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
            // Copying and clearing the flags under the lock means a change that arrives during
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean coachRequestItemEmptyState = false;
        boolean coachRequestItemNotEmpty = false;
        boolean coachRequestItemTitleVisible = false;
        LinearLayoutManager coachRequestItemLayoutManager = null;
        RecyclerView.OnScrollListener coachRequestItemScrollListener = null;
        CoachRequestAdapter coachRequestItemAdapter = null;
        CoachRequestViewModel coachRequestItem = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {
                // 0xb covers the full-rebind, item and field 1302 bits. With a null item,
                // emptyState stays false and notEmpty becomes true, so the container and list are
                // shown and the header is hidden.
                if ((dirtyFlags & 0xbL) != 0) {
                    if (coachRequestItem != null) {
                        coachRequestItemEmptyState = coachRequestItem.getEmptyState();
                    }
                    coachRequestItemNotEmpty = !coachRequestItemEmptyState;
                }
                // Only a new item or a full rebind (0x9) fetches the adapter and layout manager;
                // with a null item both stay null.
                if ((dirtyFlags & 0x9L) != 0 && coachRequestItem != null) {
                    coachRequestItemAdapter = coachRequestItem.getAdapter();
                    coachRequestItemLayoutManager = coachRequestItem.getLayoutManager();
                }
                // 0xd adds field 1119's bit (loading). A null item hides the title.
                if ((dirtyFlags & 0xdL) != 0 && coachRequestItem != null) {
                    coachRequestItemTitleVisible = coachRequestItem.isLoading();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: if only field 1302 fires, dirtyFlags is 0x2, so this block runs while the
            // 0x9 and 0xd blocks are skipped, and the adapter and title are left as they were.
            ViewBindings.bindVisibility(this.container, coachRequestItemNotEmpty);
            ViewBindings.bindVisibility(this.header, coachRequestItemEmptyState);
            ViewBindings.bindVisibility(this.requestList, coachRequestItemNotEmpty);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.requestList.setAdapter(coachRequestItemAdapter);
            // A null layout manager is not passed on, so the list keeps its current one.
            if (coachRequestItemLayoutManager != null) {
                this.requestList.setLayoutManager(coachRequestItemLayoutManager);
            }
            this.requestList.setOnScrollListener(coachRequestItemScrollListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindings.bindVisibility(this.titleView, coachRequestItemTitleVisible);
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
