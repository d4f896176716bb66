/*
 * Binds a static error layout whose only dynamic work is setting the container's content
 * description from three string resources. The flag field starts at zero and the constructor does
 * not invalidate, so the description is applied only after invalidateAll sets bit 0x1 and a rebind
 * runs executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class CoachingErrorBinding extends ContainerBinding {
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long mPendingFlags;

    static {
        // Maps the header and body view ids to binding slots 1 and 2 for the view-mapping step.
        viewIdMap = new SparseIntArray();
        CoachingErrorBinding.viewIdMap.put(ResourceIds.IdRes2.headerError, 1);
        CoachingErrorBinding.viewIdMap.put(ResourceIds.IdRes2.errorBody, 2);
    }

    public CoachingErrorBinding(DataBindingComponent component, View root, ConstraintLayout constraintLayout) {
        super(component, root, constraintLayout);
    }

    @Override
    public final void executeBindings() {
        long mPendingFlags;
        synchronized (this) {
            mPendingFlags = this.mPendingFlags;
            this.mPendingFlags = 0L;
        }
        // Runs only when invalidateAll has set 0x1; the second and third strings are passed as
        // arguments to the first, so the description is announced as one text.
        if ((mPendingFlags & 0x1L) != 0x0L && ViewDataBinding.getBuildSdkInt() >= 4) {
            View container = this.container;
            container.setContentDescription(String.format(container.getResources().getString(ResourceIds.StringRes2.concatenate_two_string),
                    this.container.getResources().getString(ResourceIds.StringRes2.unable_to_load_coaching),
                    this.container.getResources().getString(ResourceIds.StringRes2.please_refresh_screen_message)));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mPendingFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mPendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object o, int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(int n, @Nullable Object o) {
        // Accepts every variable id and stores nothing, because this layout binds no variables.
        return true;
    }
}
