/*
 * Keeps a view model's two list adapters and its loading flag in step with the dashboard's views.
 * setViewModel and onFieldChange set dirty bits under the binding's lock and ask for a rebind.
 * executeBindings later takes and clears the bits in one locked step and applies only the parts
 * whose bits are set. As a result, the adapters are re-read only when the model itself is
 * replaced, reported as changed as a whole, or everything is invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.obrilor.android.velvatix.basecomponents.divider.DividerLine;
import com.obrilor.android.velvatix.basecomponents.dropdowns.Dropdown;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.personal.presentation.personal_creation.dashboard.BraleLioDashboardViewModel;

/**
 * Binding of personal_challenge_dashboard_fragment (BraleLioDashboardFragment). The mapper's case 835 maps the 16
 * slots and passes the 11 tagged views in PersonalCreationDashboardBinding's order. The view model's step template
 * adapter goes to stepsList and its tracker adapter to participantsList; the toolbar row (the progress) shows while
 * it loads. Bit 1: view model replaced, bit 2: its loading flag changed, bit 4: invalidateAll.
 */
public final class BraleLioCreationBinding extends PersonalCreationDashboardBinding {
    /** Views found by id rather than by tag: none the binding keeps (slots 12-15 are not passed on). */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set, so the first executeBindings applies both adapters and the
     * toolbar visibility even before a view model is set. With a null view model, both lists get a
     * null adapter and the toolbar is GONE.
     */
    public long mDirtyFlags = -1L;

    public BraleLioCreationBinding(DataBindingComponent bindingComponent, View root, Dropdown categoryDropdown,
            DividerLine divider, ConstraintLayout rootLayout, HeaderTwoTextView titleText, Group detailsGroup,
            HeaderTwoTextView subtitleText, Group emptyGroup, RelativeLayout toolbar,
            RecyclerView participantsList, Dropdown typeDropdown, RecyclerView stepsList) {
        super(bindingComponent, root, categoryDropdown, divider, rootLayout, titleText, detailsGroup, subtitleText,
                emptyGroup, toolbar, participantsList, typeDropdown, stepsList);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other variable id is refused by returning false, leaving mViewModel unchanged.
        if (com.obrilor.obrilor.BR.viewModel == variableId) {
            setViewModel((BraleLioDashboardViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setViewModel(@Nullable BraleLioDashboardViewModel viewModel) {
        // Registering the model as local field 0 routes its property callbacks to onFieldChange;
        // passing null drops the listener on the old model.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.obrilor.obrilor.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A callback with field id 0 means the whole model changed and is handled like a
        // replacement (bit 1: adapters and toolbar). A loading callback sets only bit 2. Any other
        // property, or any other local field, returns false and causes no rebind.
        if (localFieldId == 0 && (fieldId == 0 || fieldId == com.obrilor.obrilor.BR.loading)) {
            synchronized (this) {
                mDirtyFlags |= fieldId == 0 ? 1L : 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags together means a change that arrives while bindings run
        // lands in a fresh set and triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BraleLioDashboardViewModel viewModel = mViewModel;
        // Mask 5 is bits 1 and 4. A loading change alone (flags 2) skips this block, so both lists
        // keep their current adapters.
        if ((dirtyFlags & 5L) != 0L) {
            stepsList.setAdapter(viewModel != null ? viewModel.getStepsAdapter() : null);
            participantsList.setAdapter(viewModel != null ? viewModel.getTrackersAdapter() : null);
        }
        // Mask 7 also includes bit 2, so flags 2 from a loading change reach this line and switch
        // the toolbar between VISIBLE and GONE.
        if ((dirtyFlags & 7L) != 0L) {
            toolbar.setVisibility(viewModel != null && viewModel.isLoading() ? View.VISIBLE : View.GONE);
        }
    }
}
