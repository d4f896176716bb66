/*
 * Binds an AppointmentNavigationPresenter to the appointment navigation layout. The presenter's
 * loading state drives the progress bar through ViewBindings2.setGone, and the content layout gets
 * a fixed automation locator. Setters and change callbacks only record dirty bits under the object
 * lock and call requestRebind. executeBindings later takes and clears those bits and applies only
 * the sections they select. dirtyFlags starts at zero and the constructor does not call
 * invalidateAll, so nothing is applied until a presenter is set or invalidateAll runs.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.a11y.AutomationLocatorBinding;
import app.ui.ViewBindings2;
import com.obrilor.features.live_services.presentation.appointments.appointment_navigations.AppointmentNavigationPresenter;

/**
 * Generated binding implementation for the appointment navigation view.
 */
public final class AppointmentNavigationBindingImpl extends AppointmentNavigationsBinding {

    /**
     * Bitmask of pending updates; every read and write of it happens inside synchronized (this).
     */
    public long dirtyFlags;

    public AppointmentNavigationBindingImpl(View view, ProgressBar progressBar, RelativeLayout relativeLayout, DataBindingComponent component) {
        super(view, progressBar, relativeLayout, component);
    }

    @Override
    public void executeBindings() {
        long flags;
        boolean isVisible;

        // Copying and clearing the bits in one locked step means a change that arrives while the
        // views are updated sets new bits for the next pass instead of being erased.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        AppointmentNavigationPresenter presenter = mAppointmentNavigations;

        isVisible = false;
        // Bits: 1 means the presenter was replaced, 2 means field 1119 (loading) changed, and 4 means full
        // rebind; mask 7 covers all three. A null presenter leaves isVisible false.
        if ((flags & 7L) != 0L && presenter != null) {
            isVisible = presenter.isLoading();
        }

        // The locator string is constant, so it is applied only on a full rebind.
        if ((flags & 4L) != 0L) {
            AutomationLocatorBinding.bindAutomationLocator(contentLayout, "schedule_tab");
        }

        if ((flags & 7L) != 0L) {
            ViewBindings2.setGone(progressBar, isVisible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 4 falls inside mask 7, so one full pass covers the
            // other two bits anyway.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void setAppointmentNavigations(@Nullable AppointmentNavigationPresenter presenter) {
        // Observes the presenter under local id 0, which is the id onFieldChange checks.
        updateRegistration(0, presenter);
        this.mAppointmentNavigations = presenter;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 1L;
        }
        notifyPropertyChanged(467);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localId, Object object, int fieldId) {
        if (localId == 0) {
            AppointmentNavigationPresenter presenter = (AppointmentNavigationPresenter) object;
            // Field 0 signals that every property may have changed, so it is treated like a new
            // presenter; returning true asks for a rebind.
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags = dirtyFlags | 1L;
                }
                return true;
            } else if (fieldId == 1119) {
                synchronized (this) {
                    dirtyFlags = dirtyFlags | 2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (467 != variableId) return false;
        setAppointmentNavigations((AppointmentNavigationPresenter) value);
        return true;
    }
}
