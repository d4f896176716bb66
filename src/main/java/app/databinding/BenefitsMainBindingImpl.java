/*
 * Concrete binding for a tabbed layout with a view pager. It keeps the usual dirty-flag
 * bookkeeping but pushes no values into any view. invalidateAll and change events set bits,
 * hasPendingBindings reads them, and executeBindings wipes them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.features.benefits.presentation.main.BenefitsMainViewModel;
import app.databinding.IdRes2;

public final class BenefitsMainBindingImpl extends TabsBinding  {

    /**
     * Maps layout view ids to their slot indexes in the view array used by the generated view
     * lookup; each id needs its own index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(IdRes2.bar_holder, 1);
        sViewsWithIds.put(IdRes2.benefitBarLayout, 2);
        sViewsWithIds.put(IdRes2.bar_divider, 3);
        sViewsWithIds.put(IdRes2.benefitTabLayout, 4);
        sViewsWithIds.put(IdRes2.viewPager, 5);
    }

    public BenefitsMainBindingImpl(DataBindingComponent bindingComponent, View root, View barDivider, Tabs tabs,
            LinearLayout barHolder, ViewPager2 viewPager) {
        super(bindingComponent, root, barDivider, tabs, barHolder, viewPager);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; that costs
                // nothing, because executeBindings does no per-bit work.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns this binding does not own that
        // variable.
        if (467 == variableId) {
            // the layout binds nothing from the view model; only its type is checked
            BenefitsMainViewModel ViewModel = (BenefitsMainViewModel) variable;
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BenefitsMainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BenefitsMainViewModel ViewModel, int fieldId) {
        // Field 0 marks the whole object as changed; any other field id is reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }






    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a rebind only acknowledges pending changes by clearing
            // the mask.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
