/*
 * Binds a pillar list and its progress bar to a PillarsViewModel. setPillars and view-model
 * property changes set dirty bits. executeBindings takes those bits under the lock to set the
 * adapter, install a linear layout manager on a full rebind, scroll to the selected pillar and
 * show or hide the progress bar. inflate builds an instance from the fragment_pillars layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.features.pillars.presentation.PillarsViewModel;

import pillars.ui.PillarsAdapter;

public final class PillarsBinding extends PillarsListBinding  {

    /**
     * Sets no dirty bits. mDirtyFlags keeps its default of 0 until invalidateAll or setPillars
     * runs.
     */
    public PillarsBinding(View root, ProgressBar progressBar, DataBindingComponent bindingComponent, RecyclerView pillarList) {
        super(root, progressBar, bindingComponent, pillarList);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask in executeBindings, so a full rebind refreshes everything
                // and installs the layout manager.
                mDirtyFlags = 0x8L;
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
        // Accepts only the id that setPillars notifies with. Any other id returns false.
        if (2126 == variableId) {
            setPillars((PillarsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setPillars(@Nullable PillarsViewModel pillars) {
        // Slot 0 is the one onFieldChange routes to onChangePillars.
        updateRegistration(0, pillars);
        this.pillars = pillars;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2126);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePillars((PillarsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 marks the whole object (0x1), 1653 marks selectedIndex (0x2) and 1479 marks isLoading
     * (0x4). Any other id returns false and requests no rebind.
     */
    private boolean onChangePillars(PillarsViewModel Pillars, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1653) {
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
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int pillarsScrollPositionGetValue;
        boolean progressVisibleGetValue;
        PillarsAdapter pillarsAdapter = null;
        PillarsViewModel pillars = this.pillars;

        if ((dirtyFlags & 0xfL) != 0L) {
            // The adapter stays null when no view model is bound, so setAdapter below clears the
            // list.
            if ((dirtyFlags & 0x9L) != 0L && pillars != null) {
                pillarsAdapter = pillars.getAdapter();
            }
            // Mask 0xb = 0x8 + 0x2 + 0x1. With no view model the index defaults to 0, so the list
            // scrolls to its first item.
            pillarsScrollPositionGetValue = (dirtyFlags & 0xbL) != 0L && pillars != null
                    ? pillars.getSelectedIndex()
                    : 0;
            progressVisibleGetValue = (dirtyFlags & 0xdL) != 0L && pillars != null
                    ? pillars.isLoading() : false;
        } else {
            progressVisibleGetValue = false;
            pillarsScrollPositionGetValue = 0;
        }
        if ((dirtyFlags & 0x9L) != 0L) {
            this.pillarList.setAdapter(pillarsAdapter);
        }
        // The layout manager is installed before the scroll step. On a full rebind the scroll
        // therefore sees the manager set in this same pass.
        if ((dirtyFlags & 0x8L) != 0L) {
            RecyclerViewBinding.setLayoutManager(this.pillarList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
        if ((dirtyFlags & 0xbL) != 0L) {
            RecyclerView.LayoutManager layoutManager = this.pillarList.getLayoutManager();
            // An offset of 0 aligns the selected item with the list's start edge. If the manager
            // is not a LinearLayoutManager, no scroll happens.
            if (layoutManager instanceof LinearLayoutManager) {
                ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(pillarsScrollPositionGetValue, 0);
            }
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            ViewBindings2.setVisible(this.progress, progressVisibleGetValue);
        }
    }
    /**
     * No initializer, so the value starts at 0 and hasPendingBindings reports false until a bit is
     * set.
     */
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): pillars
        flag 1 (0x2L): pillars.selectedIndex
        flag 2 (0x4L): pillars.isLoading
        flag 3 (0x8L): null
      flag mapping end*/

    /**
     * Inflates fragment_pillars, the layout the mapper builds this binding for.
     */
    @androidx.annotation.NonNull
    public static PillarsBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater,
            @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate returns a generic binding type, so the result is cast to
        // PillarsBinding at this return.
        return androidx.databinding.DataBindingUtil.inflate(inflater, com.obrilor.obrilor.R.layout.fragment_pillars, root, attachToRoot);
    }
}
