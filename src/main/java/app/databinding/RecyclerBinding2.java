/*
 * Binds a PastSessionViewModel to a list with a progress bar: while the model reports loading, the
 * progress bar shows and the list is hidden, and otherwise the reverse. setPastSession watches the
 * model in slot 0 and marks bit 1, a change to property 1479 marks bit 2, and invalidateAll marks
 * bit 4. executeBindings clears the bits under the lock and updates only the parts whose masks
 * they hit.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.a11y.AutomationLocatorBinding;
import app.a11y.LocatorUtils;
import app.midador.ui.PastSessionAdapter;
import app.ui.ViewBindings2;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.features.live_services.presentation.appointments.past_session.PastSessionViewModel;

public final class RecyclerBinding2 extends PastSessionBinding {
    /**
     * Starts at 0; the constructor schedules a first pass through invalidateAll.
     */
    public long dirtyFlags;

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only bit that sets the container locator and the linear layout manager,
            // and it also passes masks 7 and 5.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void setPastSession(@Nullable PastSessionViewModel pastSessionViewModel) {
        updateRegistration(0, pastSessionViewModel);
        this.mPastSession = pastSessionViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int i, @Nullable Object obj) {
        if (467 != i) {
            return false;
        }
        setPastSession((PastSessionViewModel) obj);
        return true;
    }

    public RecyclerBinding2(View view, ProgressBar progressBar, RelativeLayout relativeLayout, DataBindingComponent dataBindingComponent, RecyclerView recyclerView) {
        super(view, progressBar, relativeLayout, dataBindingComponent, recyclerView);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        PastSessionViewModel pastSessionViewModel = (PastSessionViewModel) obj;
        // Field id 0 counts like a new model and sets bit 1; id 1479 sets bit 2 alone; any other
        // id is ignored with false.
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i2 != 1479) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean z;
        boolean z2;
        PastSessionAdapter pastSessionAdapter;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PastSessionViewModel pastSessionViewModel = this.mPastSession;
        boolean z3 = false;
        // Loading is read through the model's delegated property. With no model it stays false,
        // which leaves the list visible and the progress bar hidden.
        if ((j & 7) != 0) {
            if (pastSessionViewModel != null) {
                z3 = ((Boolean) pastSessionViewModel.loadingDelegate.getValue(pastSessionViewModel, PastSessionViewModel.delegatedProperties[0])).booleanValue();
            }
            z2 = !z3;
            // Bit 2 alone skips the adapter: flags of 2 give 7 & 2 = 2 but 5 & 2 = 0, so a loading
            // change swaps visibility without resetting the list's adapter.
            if ((j & 5) == 0 || pastSessionViewModel == null) {
                z = z3;
                pastSessionAdapter = null;
            } else {
                z = z3;
                pastSessionAdapter = pastSessionViewModel.adapter;
            }
        } else {
            z = false;
            z2 = false;
            pastSessionAdapter = null;
        }
        if ((j & 4) != 0) {
            AutomationLocatorBinding.bindAutomationLocator(this.container, LocatorUtils.normalizeLocator("schedule_tab"));
            RecyclerViewBinding.setLayoutManager(this.list, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
        }
        if ((j & 7) != 0) {
            ViewBindings2.setVisible(this.list, z2);
            ViewBindings2.setVisible(this.progressBar, z);
        }
        if ((j & 5) != 0) {
            // With no model this clears the list's adapter by setting it to null.
            this.list.setAdapter(pastSessionAdapter);
        }
    }
}
