package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

/**
 * Binding of personal_challenge_dashboard_fragment (BraleLioDashboardFragment inflates it as a plain
 * ViewDataBinding and sets no view model). The mapper's case 835 maps the 16 slots and passes the 11
 * tagged views in PersonalCreationDashboardBinding's order; the fields carry the names the case
 * clears them by. Nothing is bound: that abstract's view model (BraleLioDashboardViewModel) stands
 * nowhere (ruling 5, lead 06:52).
 */
public final class BraleLioCreationBinding extends ViewDataBinding {
    /** Views found by id rather than by tag: none the binding keeps (slots 12-15 are not passed on). */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    @NonNull
    public final Dropdown primaryDropdown;
    @NonNull
    public final DividerLine divider;
    @NonNull
    public final ConstraintLayout dashboardRoot;
    @NonNull
    public final HeaderTwoTextView secondaryHeader;
    @NonNull
    public final Group secondaryGroup;
    @NonNull
    public final HeaderTwoTextView primaryHeader;
    @NonNull
    public final Group primaryGroup;
    @NonNull
    public final RelativeLayout progressContainer;
    @NonNull
    public final RecyclerView primaryList;
    @NonNull
    public final Dropdown secondaryDropdown;
    @NonNull
    public final RecyclerView secondaryList;

    public long mDirtyFlags = -1L;

    public BraleLioCreationBinding(DataBindingComponent bindingComponent, View root, Dropdown primaryDropdown,
            DividerLine divider, ConstraintLayout dashboardRoot, HeaderTwoTextView secondaryHeader, Group secondaryGroup,
            HeaderTwoTextView primaryHeader, Group primaryGroup, RelativeLayout progressContainer,
            RecyclerView primaryList, Dropdown secondaryDropdown, RecyclerView secondaryList) {
        super((Object) bindingComponent, root, 0);
        this.primaryDropdown = primaryDropdown;
        this.divider = divider;
        this.dashboardRoot = dashboardRoot;
        this.secondaryHeader = secondaryHeader;
        this.secondaryGroup = secondaryGroup;
        this.primaryHeader = primaryHeader;
        this.primaryGroup = primaryGroup;
        this.progressContainer = progressContainer;
        this.primaryList = primaryList;
        this.secondaryDropdown = secondaryDropdown;
        this.secondaryList = secondaryList;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /** The layout has no variable the screen sets. */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /** Nothing is bound: the views keep what the layout gives them. */
    @Override
    protected final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
