/*
 * Connects an available-teams layout to an AvailableTeamsPresenter through Android data binding.
 * The constructor pulls nine views out of the inflated layout and passes five of them to the
 * superclass. It then creates two click handlers and marks a full rebind. setViewModel and
 * onFieldChange only set bits in dirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the same lock and does only the work they call for. Clicks on the link
 * and the submit button come back through onClick, which forwards them to the callback held by the
 * presenter's team data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.features.challenges.holistic.presentation.available_teams.AvailableTeamsPresenter;
import com.obrilor.features.challenges.holistic.presentation.available_teams.HolisticAvailableTeamsData;

import app.callback.ClickHandler;
import app.resources.StringIds;
import app.resources.ViewIds;
import teams.AvailableTeamsAdapter;

public final class AvailableTeamsBinding2 extends AvailableTeamsBinding implements ClickHandler.ClickListener {
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    @Nullable
    public final ClickHandler firstClickListener;

    @Nullable
    public final ClickHandler secondClickListener;
    /**
     * Bit 1 means the presenter was replaced or reported a whole-object change, bit 2 means a full
     * rebind, and 0 means nothing is pending; every method here touches it inside
     * synchronized(this).
     */
    public long dirtyFlags = -1;

    public AvailableTeamsBinding2(@NonNull View view, @Nullable DataBindingComponent dataBindingComponent) {
        // Nine slots are requested: indices 0 to 4 hold the bound views and 5 to 8 come from
        // viewIndexMap.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, (ViewDataBinding.IncludedLayouts) null, viewIndexMap));
    }

    private AvailableTeamsBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The slot numbers decide which view fills which field: 0 is the root layout, 1 the title,
        // 2 the list, 3 the link and 4 the submit button.
        super(dataBindingComponent, view, (StandaloneLink) bindings[3], (PrimaryButton) bindings[4], (RecyclerView) bindings[2], (HeaderThreeTextView) bindings[1], (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1L;
        this.linkView.setTag((Object) null);
        this.submitButton.setTag((Object) null);
        this.teamsList.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.rootLayout.setTag((Object) null);
        setRootTag(view);
        // onClick branches on these ids, and executeBindings gives id 1 to the link and id 2 to
        // the submit button.
        this.firstClickListener = new ClickHandler(this, 1);
        this.secondClickListener = new ClickHandler(this, 2);
        // Setting bit 2 makes the first executeBindings install the listeners, layout manager and
        // description as well as the adapter.
        invalidateAll();
    }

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
            // This assigns rather than ORs, so a pending bit 1 is dropped; the adapter is still
            // reread, because mask 3 in executeBindings also covers bit 2.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((AvailableTeamsPresenter) object, fieldId);
    }

    private boolean onChangeViewModel(AvailableTeamsPresenter availableTeamsPresenter, int fieldId) {
        // Field id 0 is the data binding library's whole-object change, which here only needs the
        // adapter reread; other property ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // 467 is the variable id that setViewModel also announces; any other id returns false, so
        // the caller knows this layout lacks that variable.
        if (variableId != 467) {
            return false;
        }
        setViewModel((AvailableTeamsPresenter) variable);
        return true;
    }

    @Override
    public final void setViewModel(@Nullable AvailableTeamsPresenter availableTeamsPresenter) {
        // Moves the observer in slot 0 to the new presenter, so its later change notifications
        // arrive through onFieldChange.
        updateRegistration(0, availableTeamsPresenter);
        this.mViewModel = availableTeamsPresenter;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AvailableTeamsPresenter availableTeamsPresenter = this.mViewModel;
        AvailableTeamsAdapter availableTeamsAdapter = null;
        // Either bit means the adapter must be reread. After invalidateAll the flags are 2, so 2 &
        // 3 = 2 and the adapter is set along with the static setup; after setViewModel alone the
        // flags are 1, so only the adapter is set.
        long viewModelFlags = flags & 3;
        // A null presenter leaves the adapter null, so the list's adapter is cleared rather than
        // kept.
        if (viewModelFlags != 0 && availableTeamsPresenter != null) {
            availableTeamsAdapter = availableTeamsPresenter.getAdapter();
        }
        // Static bindings, applied only on a full rebind
        if ((flags & 2) != 0) {
            this.linkView.setOnClickListener(this.firstClickListener);
            this.submitButton.setOnClickListener(this.secondClickListener);
            RecyclerViewBinding.setLayoutManager(this.teamsList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
            // View.setContentDescription exists from API level 4 on; the title and header strings
            // are joined through a format string resource.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                View view = this.titleView;
                view.setContentDescription(String.format(view.getResources().getString(StringIds.concatenate_two_string), this.titleView.getResources().getString(StringIds.join_or_create_team), this.titleView.getResources().getString(StringIds.header)));
            }
        }
        if (viewModelFlags != 0) {
            this.teamsList.setAdapter(availableTeamsAdapter);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        AvailableTeamsPresenter availableTeamsPresenter;
        HolisticAvailableTeamsData teamsData;
        // Id 1 opens the team browser and id 2 opens team creation; with no presenter or no team
        // data the click is ignored.
        if (sourceId != 1) {
            if (sourceId == 2 && (availableTeamsPresenter = this.mViewModel) != null && (teamsData = availableTeamsPresenter.getHolisticAvailableTeamsData()) != null) {
                teamsData.getCallback().openCreateTeam();
                return;
            }
            return;
        }
        AvailableTeamsPresenter availableTeamsPresenter2 = this.mViewModel;
        if (availableTeamsPresenter2 != null) {
            HolisticAvailableTeamsData teamsData2 = availableTeamsPresenter2.getHolisticAvailableTeamsData();
            if (teamsData2 != null) {
                teamsData2.getCallback().openBrowseMoreTeams();
            }
        }
    }

    // Views without binding expressions, mapped to their binding index
    static {
        viewIndexMap.put(ViewIds.scroll_view, 5);
        viewIndexMap.put(ViewIds.scroll_container, 6);
        viewIndexMap.put(ViewIds.join_team_subheader, 7);
        viewIndexMap.put(ViewIds.divider, 8);
    }
}
