/*
 * Binds a create-team screen to a CreateTeamViewModel. The view model supplies a title chosen by
 * whether the team data comes from editing, the progress bar data, and a flag that can hide the
 * content layout. It also drives the horizontally paging member list: its adapter, current
 * position and selected index. Setters and observed property changes set bits in mDirtyFlags under
 * a lock. executeBindings takes and clears those bits and refreshes only the views whose masks
 * match. A full rebind (0x20) also configures the member list and hands it teamPositionListener,
 * through which snapping writes the position back into the view model.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.progressbar.SegmentedProgressBarBindingsKt;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ScrollToPositionRunnable;
import app.ui.ViewBindings2;
import createteam.CreateTeamAdapter;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.genesis.widget.recyclerview.NestedRecyclerView;
import com.obrilor.android.velvatix.basecomponents.progresindicators.segmentedprogressbar.horizontal.SegmentedProgressBarHorizontal;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.featured.presentation.ConsumingTouchListener;
import com.obrilor.features.challenges.featured.presentation.create_team.CreateTeamData;
import com.obrilor.features.challenges.featured.presentation.create_team.CreateTeamViewModel;

import java.util.List;

public final class CreateTeamBindingImpl3 extends CreateTeamBinding3  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Records five layout view ids against slots 5 to 9. This class's constructor receives its
        // views directly rather than mapping them.
        sViewsWithIds.put(ViewIds.scroll_area, 5);
        sViewsWithIds.put(ViewIds.container, 6);
        sViewsWithIds.put(ViewIds.subheader, 7);
        sViewsWithIds.put(ViewIds.divider, 8);
        sViewsWithIds.put(ViewIds.progress_bar, 9);
    }

    /**
     * Read only on a full rebind, when it is passed to setSnapPositionListener. Assigning it later
     * has no effect until invalidateAll runs again.
     */
    public TeamPositionListener teamPositionListener;

    /**
     * Bits: 0x1 is the view model, 0x2 property 1475, 0x4 property 1656, 0x8 property 1654, 0x10
     * property 1479 and 0x20 a full rebind. It starts at zero and the constructor does not call
     * invalidateAll, so nothing is pending until a setter or invalidateAll sets a bit.
     */
    public long mDirtyFlags;

    public CreateTeamBindingImpl3(DataBindingComponent bindingComponent, View root, HeaderTwoTextView titleText, SegmentedProgressBarHorizontal progressBar, RelativeLayout contentLayout, NestedRecyclerView memberList) {
        super(bindingComponent, root, titleText, progressBar, contentLayout, memberList);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Every view-update mask includes 0x20, so this one bit refreshes all views and runs
            // the member list setup.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final void setCreateTeamModel(@Nullable CreateTeamViewModel CreateTeamModel) {
        // Registers the view model as observed local field 0, whose property changes come back
        // through onFieldChange.
        updateRegistration(0, CreateTeamModel);
        this.createTeamModel = CreateTeamModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (467 == variableId) {
            setCreateTeamModel((CreateTeamViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeCreateTeamModel((CreateTeamViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCreateTeamModel(CreateTeamViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1475) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 1656) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1654) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1479) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the setters' lock keeps bits raised during this pass
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int createTeamModelCreateTeamDataCurrentTeamPosition = 0;
        int createTeamModelCreateTeamDataSelectedTeamIndex1 = 0;
        CreateTeamViewModel createTeamModel = this.createTeamModel;
        List createTeamModelProgressBarData = null;
        boolean createTeamModelCreateTeamDataIsForced = false;
        boolean createTeamModelContentGone = false;
        java.lang.Integer selectedTeamDefaultIndex = null;
        CreateTeamData createTeamModelCreateTeamData = null;
        CreateTeamAdapter createTeamModelTeamCreateAdapter = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is the view model, property 1656 or a full rebind. With no view model, position
            // 0 is applied.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (createTeamModel != null) {
                        createTeamModelCreateTeamDataCurrentTeamPosition = createTeamModel.getCurrentTeamPosition();
                    }
            }
            // 0x29 is the view model, property 1654 or a full rebind.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (createTeamModel != null) {
                        selectedTeamDefaultIndex = createTeamModel.getSelectedTeamIndex();
                    }


                    // safeUnbox turns a null index into 0. In that case the immediate scroll below
                    // targets position 0 and the posted scroll is skipped.
                    createTeamModelCreateTeamDataSelectedTeamIndex1 = ViewDataBinding.safeUnbox(selectedTeamDefaultIndex);
            }
            // 0x23 is the view model, property 1475 or a full rebind. 0x31 below is the view
            // model, property 1479 or a full rebind.
            if ((dirtyFlags & 0x23L) != 0) {
                    if (createTeamModel != null) {
                        createTeamModelProgressBarData = createTeamModel.getLeaderboardItems();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (createTeamModel != null) {
                        createTeamModelContentGone = createTeamModel.getContentGone();
                    }
            }
            // 0x21 is only the view model or a full rebind. The adapter, the team data and the
            // title are recomputed only then, so observed property changes alone never change the
            // title.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (createTeamModel != null) {
                        createTeamModelTeamCreateAdapter = createTeamModel.getTeamCreateAdapter();
                        createTeamModelCreateTeamData = createTeamModel.getCreateTeamData();
                    }


                    // With no team data, isForced stays false. Otherwise it is the inverse of
                    // getFromEditTeam.
                    if (createTeamModelCreateTeamData != null) {
                        createTeamModelCreateTeamDataIsForced = !createTeamModelCreateTeamData.getFromEditTeam();
                    }
                    // Bits 0x40 and 0x80 are set only on this local copy and record which branch
                    // was taken, for the check that follows.
                    if(createTeamModelCreateTeamDataIsForced) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
        }

        // isEventTeam is only read when the team is not forced
        boolean createTeamModelCreateTeamDataIsEventTeam = false;
        if ((dirtyFlags & 0x40L) != 0 && createTeamModelCreateTeamData != null) {
            createTeamModelCreateTeamDataIsEventTeam = false;
        }

        java.lang.String teamDetailsText = null;
        java.lang.String title = null;
        if ((dirtyFlags & 0x21L) != 0) {

            boolean createTeamDataIsForcedOrEventTeam = createTeamModelCreateTeamDataIsForced || createTeamModelCreateTeamDataIsEventTeam;
            // Example: getFromEditTeam() false makes isForced true, so add_team_details is shown.
            // True, or no team data, with isEventTeam false gives edit_team_details.
            if(createTeamDataIsForcedOrEventTeam) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            Resources resources = titleText.getResources();
            teamDetailsText = resources.getString(createTeamDataIsForcedOrEventTeam ? StringIds.add_team_details : StringIds.edit_team_details);
            // The content description joins the details text and the header string through the
            // concatenate_two_string_comma format. The visible text is the details text alone.
            title = java.lang.String.format(titleText.getResources().getString(StringIds.concatenate_two_string_comma), teamDetailsText, titleText.getResources().getString(StringIds.header));
        }

        if ((dirtyFlags & 0x21L) != 0) {

            // setContentDescription exists from API level 4, so the call is skipped on older
            // builds.
            if(ViewDataBinding.getBuildSdkInt() >= 4) {
                titleText.setContentDescription(title);
            }
            TextViewBindingAdapter.setText(this.titleText, teamDetailsText);
            this.memberList.setAdapter(createTeamModelTeamCreateAdapter);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            SegmentedProgressBarBindingsKt.setProgressBarData(this.progressBar, createTeamModelProgressBarData);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindings2.setGone(this.contentLayout, createTeamModelContentGone);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            RecyclerViewBinding.setCurrentPosition(this.memberList, createTeamModelCreateTeamDataCurrentTeamPosition);
        }
        // These member list settings depend on no view model value, so they are applied only on a
        // full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            RecyclerViewBinding.setSnapPositionListener(this.memberList, this.teamPositionListener);
            RecyclerViewBinding.setLayoutManager(this.memberList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER_HORIZONTAL);
            View memberListView = this.memberList;
            memberListView.setOnTouchListener(new ConsumingTouchListener());
            RecyclerViewBinding.setSnapHelper(this.memberList, RecyclerViewBinding.SnapHelpers.LINEAR_PAGER);
            RecyclerViewBinding.setNestedScrollingEnabled(this.memberList, false);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Scrolls at once, then, when an index exists, posts a ScrollToPositionRunnable with
            // the same index, which runs later from the view's message queue.
            this.memberList.scrollToPosition(createTeamModelCreateTeamDataSelectedTeamIndex1);
            NestedRecyclerView memberList = this.memberList;
            if (selectedTeamDefaultIndex != null) {
                memberList.post(new ScrollToPositionRunnable(memberList, selectedTeamDefaultIndex));
            }
        }
    }
}
