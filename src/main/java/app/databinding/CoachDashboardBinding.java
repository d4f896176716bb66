/*
 * Binding for a coach dashboard layout with an app bar, tabs and a view pager, none of which take
 * values from a view model. Its dirty bits exist only so the data binding runtime sees pending
 * work: invalidateAll sets 2, a general change of an observed view model sets 1, and
 * executeBindings just clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.obrilor.obrilor.R;
import com.obrilor.android.velvatix.basecomponents.tabs.Tabs;
import com.obrilor.features.coaches_corner.presentation.coach_dashboard.CoachDashboardViewModel;

public final class CoachDashboardBinding extends TabsPagerBinding6 {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long pendingFlags;

    static {
        viewIdMap.put(R.id.appBarLayout, 1);
        viewIdMap.put(R.id.tabs, 2);
        viewIdMap.put(R.id.viewPager, 3);
    }

    public CoachDashboardBinding(DataBindingComponent component, View view, LinearLayout linearLayout, Tabs tabs, ViewPager2 viewPager2) {
        super(component, view, linearLayout, tabs, viewPager2);
    }

    @Override
    public final void executeBindings() {
        // Nothing is bound, so the pass only clears the bits, after which hasPendingBindings
        // returns false.
        synchronized (this) { this.pendingFlags = 0L;
        }
    }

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
        synchronized (this) { this.pendingFlags = 2L; }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only observation slot 0 is handled; change reports from any other slot are ignored and
        // return false.
        if (localFieldId != 0) return false;
        return onChangeViewModel((CoachDashboardViewModel) object, fieldId);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            // The layout binds nothing from the view model; only its type is checked.
            CoachDashboardViewModel viewModel = (CoachDashboardViewModel) variable;
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(CoachDashboardViewModel viewModel, int fieldId) {
        // Only a general change, field id 0, marks the binding dirty; specific field ids are
        // ignored.
        if (fieldId == 0) { synchronized (this) {
            this.pendingFlags |= 1L;
        }
            return true;
        }
        return false;
    }
}
