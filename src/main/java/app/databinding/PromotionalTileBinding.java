/*
 * Binds a promotional journeys tile: a header, a link and a recycler list whose adapter comes from
 * a HealthListViewModel. Setting or changing the view model sets bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings applies the adapter on either bit, and does the one-time setup of the
 * link listener, layout manager and header description only on 0x2. A click on the link goes
 * through a single ClickHandler into onClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callback.ClickHandler;
import app.cardmodel.HealthListViewModel;
import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import journey.tiles.SingleJourneyTileAdapter;
import app.resources.StringIds;
import app.resources.ViewIds;

public final class PromotionalTileBinding extends HeaderListBinding2 implements ClickHandler.ClickListener {
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks the view model as set or changed and bit 0x2 a full invalidation.
     */
    public long mDirtyFlags;
    @Nullable
    public final ClickHandler mCallback;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.card_content, 4);
        sViewsWithIds.put(ViewIds.journey_section_item_text, 5);
    }
    
    public PromotionalTileBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent) {
        this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, PromotionalTileBinding.sViewsWithIds));
    }

    private PromotionalTileBinding(@NonNull final View root, @Nullable final DataBindingComponent bindingComponent, Object[] bindings) {
        // Slots are 0 root container, 1 header, 2 list and 3 link.
        super(bindingComponent, root, (StandaloneLink) bindings[3], (HeaderTwoTextView) bindings[1], (RecyclerView) bindings[2]);
        // Views without a field in the base binding; only their types are checked.
        final LinearLayout cardContent = (LinearLayout) bindings[4];
        final RelativeLayout sectionItemText = (RelativeLayout) bindings[5];
        this.mDirtyFlags = -1L;
        this.link.setTag(null);
        this.header.setTag(null);
        ((Container) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.setRootTag(root);
        // Handler id 1; onClick ignores the id, because the link is this handler's only user.
        this.mCallback = new ClickHandler(this, 1);
        this.invalidateAll();
    }
    
    @Override
    public final void onClick(final int n, final View view) {
        final HealthListViewModel viewModel = this.viewModel;
        // A click before a view model is set does nothing. The link opens the journeys list, as
        // CardCallback does.
        if (viewModel != null) {
            viewModel.getCallback().openJourneys();
        }
    }
    
    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final HealthListViewModel viewModel = this.viewModel;
        // With no view model the adapter stays null, and the list is given null.
        final long n = mDirtyFlags & 0x3L;
        SingleJourneyTileAdapter adapter = null;
        if (n != 0L) {
            if (viewModel != null) {
                adapter = viewModel.getAdapter();
            }
        }
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.link.setOnClickListener(this.mCallback);
            RecyclerViewBinding.setLayoutManager(this.recyclerView, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
            // Joins the journeys tile text and the heading text through the concatenation format
            // string; only done when the build SDK level is at least 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                final View header = this.header;
                header.setContentDescription(String.format(header.getResources().getString(StringIds.concatenate_two_string_comma), this.header.getResources().getString(StringIds.promotional_tile_journeys_v2), this.header.getResources().getString(StringIds.heading)));
            }
        }
        if (n != 0L) {
            this.recyclerView.setAdapter(adapter);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 2 passes both the 0x2 and the 0x3 tests, so the next pass
            // repeats the whole setup.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n != 0) {
            return false;
        }
        return this.onChangeViewModel((HealthListViewModel)o, n2);
    }
    
    /**
     * Only property id 0 sets bit 0x1; other property ids return false.
     */
    private boolean onChangeViewModel(final HealthListViewModel viewModel, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        // 467 is the only variable id handled; any other id returns false.
        if (467 == n) {
            final HealthListViewModel viewModel = (HealthListViewModel)o;
            // Local field id 0 routes later change notifications from the view model to
            // onChangeViewModel through onFieldChange.
            super.updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            super.notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
