/*
 * Binds a lesson action-plan view model to a recycler view and a progress bar, refreshing only the
 * parts whose dirty bits are set. Setting the view model, or a field change reported by it, marks
 * bits in dirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object's lock and pushes the adapter, the layout manager and the progress visibility
 * to the views. invalidateAll is the only path that sets bit 0x4, and only that bit installs the
 * linear layout manager.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.features.transform.presentation.lessons.action_plan_content.ActionPlanContentViewModel;

import com.obrilor.obrilor.R;
import app.adapter.reflection.LessonItemAdapter;
import app.lesson.content.LessonContentPresenter;
import app.ui.ViewBindings2;

@SuppressWarnings("all")
public final class ActionPlanContentBinding2 extends  ActionPlanContentBinding {
    @Nullable public final static SparseIntArray viewsWithIds=new SparseIntArray();
    /**
     * Pending-change bits: 0x1 for a new view model or its field 0, 0x2 for its field 1493, and
     * 0x4 for a full invalidation. Every read and write of this field happens under this object's
     * lock.
     */
    public             long                       dirtyFlags;

    static {
        viewsWithIds.put(R.id.action_plan_content_scroll, 3);
    }



    @Override
    public final void executeBindings() {
        long                                 flags;
        // Taking and clearing the bits under the lock means a change flagged during the binding
        // pass leaves its bit set for the next pass, so it is not lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        final long                           iChanged    = 0x07      &flags;
        final long                           clFlags     = 0x04      &flags;

        final LessonContentPresenter     contentPresenter   = mViewModel;
    
        boolean                              boolProgVis = false;
        LessonItemAdapter    lItemAd     = null;
    
        
        if (iChanged != 0) {
            // The adapter is fetched only on bit 0x1 or 0x4. A field-1493 change alone (flags 0x2)
            // skips this step and refreshes only the progress bar.
            if ((iChanged & 0x05) != 0) {
                if (contentPresenter != null) {
                    lItemAd = contentPresenter.getEntries();
                }
            }
            if(contentPresenter !=null)
            {
                boolProgVis=contentPresenter.getProgressVisibility();}
        }
    
        if ((flags & 0x05) != 0) {
            this.recyclerView.setAdapter(lItemAd);
        }
        // Only an invalidateAll pass sets 0x4, so the layout manager is attached once per full
        // refresh, not on every view-model change.
        if (clFlags != 0) {
            RecyclerViewBinding.setLayoutManager(recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
           
        }
        if (iChanged != 0) {
            ViewBindings2.setGone(this.progressBar, boolProgVis);
            
        }
    }
    
   
    
    
    
    final static class VarBinds {
        static final int lessonContentPresenter=467;
    }

    @Override public final boolean setVariable(int variableId, @Nullable Object o) {
        if(VarBinds.lessonContentPresenter == variableId) {
            setViewModel(( ActionPlanContentViewModel) o);
            return true;
        }
        return false;
    }
    @Override
    public final void setViewModel(@Nullable ActionPlanContentViewModel contentPresenter) {
        // Registering at slot 0 routes the model's change notices to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, contentPresenter);
        this.mViewModel = contentPresenter;
        synchronized(this){
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ActionPlanContentBinding2.VarBinds.lessonContentPresenter);
        super.requestRebind();
    }





    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ActionPlanContentViewModel model = (ActionPlanContentViewModel) object;
        if (fieldId == 0) {
            synchronized(this){dirtyFlags |= 0x1L; return true;}
        }
        if (fieldId == 1493) {
            synchronized(this) {dirtyFlags |= 0x2L; return true;}
        }
        return false;
    }


    public ActionPlanContentBinding2(View root, ProgressBar progressBar, ConstraintLayout constrainLayout, NestedScrollView scrollView, DataBindingComponent bindingComponent, RecyclerView recyclerView) {
        super(   root, progressBar,constrainLayout,scrollView, bindingComponent, recyclerView);
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {return dirtyFlags != 0;}
    }
    @Override
    public final void invalidateAll() {
        // This assigns rather than ORs, so any pending 0x1 or 0x2 is dropped. Because 0x4 falls
        // inside both the 0x5 and 0x7 masks, every view is still refreshed.
        synchronized (this) {dirtyFlags = 0x4;}
        requestRebind();
    }
}
