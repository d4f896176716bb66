/*
 * Binds the friends leaderboard tab's list and info holder to a FriendsLeaderboardTabViewModel
 * with the AndroidX data binding library. The constructor receives views that are already resolved
 * and schedules nothing itself. As a result, views update only after setViewModel or invalidateAll
 * queue a rebind. onFieldChange turns property changes into dirty bits, and executeBindings drains
 * them under the lock. It then refreshes list items, list visibility and info holder visibility
 * separately.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.bindings2.ListBindingAdapter;
import app.bindings2.ListItemData;
import com.obrilor.obrilor.R;
import app.ui.ViewBindings;

import com.obrilor.android.velvatix.complexcomponents.list.ListComponent;
import com.obrilor.features.friends.presentation.tabs.friendsleaderboardtab.FriendsLeaderboardTabViewModel;

import java.util.ArrayList;

/**
 * Binds the friends leaderboard tab. Dirty bits: 1 means the view model was replaced or all its
 * fields changed, 2 and 8 are field 2258 (hasResults), 4 is field 1068, and 16 is a full rebind.
 */
public final class FriendsLeaderboardTabBinding extends FriendsLeaderboardBinding {
    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, so nothing is pending until setViewModel or invalidateAll sets a bit.
     */
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.infoHolderLayout, 3);
        viewsWithIds.put(R.id.infoHolder, 4);
        viewsWithIds.put(R.id.infoIcon, 5);
        viewsWithIds.put(R.id.infoText, 6);
        viewsWithIds.put(R.id.rankInfo, 7);
        viewsWithIds.put(R.id.stepsInfo, 8);
        viewsWithIds.put(R.id.divider, 9);
        viewsWithIds.put(R.id.loading_spinner, 10);
    }

    public FriendsLeaderboardTabBinding(DataBindingComponent component, View root, ListComponent lvLeaderboard, ConstraintLayout infoHolderLayout, RelativeLayout infoHolder) {
        super(component, root, lvLeaderboard, infoHolderLayout, infoHolder);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        ArrayList<ListItemData> items;
        LinearLayoutManager layoutManager;
        boolean pListHidden;
        RecyclerView.OnScrollListener scrollListener;
        boolean pContainerHidden;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FriendsLeaderboardTabViewModel viewModel = this.mViewModel;
        items = null;
        layoutManager = null;
        pListHidden = false;
        scrollListener = null;
        pContainerHidden = false;
        if ((31 & dirtyFlags) != 0) {
            // 21 is 1|4|16, so items and layout manager are re-read for a new view model, field
            // 1068 or a full rebind. Example: a field 1068 change leaves the flags at 4, so only
            // bindListItems below runs.
            if ((dirtyFlags & 21) != 0) {
                if (viewModel != null) {
                    layoutManager = viewModel.getLayoutManager();
                    items = viewModel.getItems();
                }
            }
            // 19 is 1|2|16, so list visibility follows field 2258 (hasResults).
            if ((dirtyFlags & 19) != 0) {
                if (viewModel != null) {
                    // With no view model both hidden flags stay false, so the list and info holder
                    // are set exactly as when results exist.
                    pListHidden = !viewModel.getHasResults();
                }
            }
            // 25 is 1|8|16, so info holder visibility follows field 2258 (hasResults) too.
            if ((dirtyFlags & 25) != 0) {
                if (viewModel != null) {
                    pContainerHidden = !viewModel.getHasResults();
                }
            }
        }
        if ((19 & dirtyFlags) != 0) {
            // setGone shows the view when given true, so the list is shown once there are results.
            ViewBindings.setGone(this.lvLeaderboard, !pListHidden);
        }
        if ((17 & dirtyFlags) != 0) {
            ListBindingAdapter.bindScrollListener(this.lvLeaderboard, scrollListener);
        }
        if ((21 & dirtyFlags) != 0) {
            // Items and layout manager are null when there is no view model.
            ListBindingAdapter.bindListItems(this.lvLeaderboard, items, layoutManager, null);
        }
        if ((25 & dirtyFlags) != 0) {
            // The info holder gets the hidden flag while the list gets its negation, so with
            // results the list is passed true and the info holder false.
            ViewBindings.setGone(this.infoHolder, pContainerHidden);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16 falls inside every mask in executeBindings (31, 21, 19, 17 and 25).
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((FriendsLeaderboardTabViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(FriendsLeaderboardTabViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 2258) {
            synchronized (this) {
                // Both bits are set because list visibility checks mask 19 and info holder
                // visibility checks mask 25, and each mask holds only one of them.
                this.dirtyFlags |= 2 | 8;
            }
            return true;
        } else if (fieldId != 1068) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 1233 is accepted; setViewModel notifies under the same id.
        if (1233 != variableId) {
            return false;
        }
        setViewModel((FriendsLeaderboardTabViewModel) variable);
        return true;
    }

    @Override
    public final void setViewModel(@Nullable FriendsLeaderboardTabViewModel ViewModel) {
        // Re-registers the change listener under local id 0, so the new view model's changes
        // arrive in onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1233);
        super.requestRebind();
    }
}
