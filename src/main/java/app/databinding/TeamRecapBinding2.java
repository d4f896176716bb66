/*
 * Binds a TeamRecapViewModel to a team recap layout: title and body texts with content
 * descriptions, a status label, two member lists sharing one adapter, a loading container and a
 * join button. Changes are tracked as bits in pendingFlags. setRecap and observed property changes
 * set bits, and requestRebind schedules executeBindings, which takes the bits, clears them and
 * recomputes only the views whose mask overlaps them. Bit 0x10 comes only from invalidateAll and
 * drives one-time setup such as the click listener and layout managers. Join clicks come back
 * through onClick, which navigates using the recap current at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabel;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.InlineLabelBindingAdapter;
import com.obrilor.android.velvatix.basecomponents.inlinelabels.LabelType;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.featured.presentation.onboarding.team_recap.TeamRecapData;
import com.obrilor.features.challenges.featured.presentation.onboarding.team_recap.TeamRecapNavigator;
import com.obrilor.features.challenges.featured.presentation.onboarding.team_recap.TeamRecapViewModel;

import app.callback.OnClickListener;
import app.resources.StringIds;
import app.resources.ViewIds;
import app.ui.ViewBindings2;
import team.members.ui.TeamMemberAdapter;

import kotlin.reflect.KProperty;

/**
 * An app-generated Databinding subclass for viewing and interacting with a team recap.
 */
public final class TeamRecapBinding2
        extends TeamRecapBinding implements OnClickListener.Listener {

    /**
     * mapBindings uses this map to place these two views at slots 9 and 10 of the 11-slot array,
     * while slots 0 to 8 come from the layout's tagged views.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(ViewIds.divider, 9);
        viewIds.put(ViewIds.progress_bar, 10);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 16, and
     * 0x10 alone satisfies every mask, so the first pass runs every block.
     */
    public long pendingFlags = -1L;
    @Nullable
    public final OnClickListener clickCallback;

    public TeamRecapBinding2(@NonNull View _root, @Nullable DataBindingComponent _bindingComponent) {
        // Slots 9 and 10 are mapped but not passed on to the superclass constructor.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 11, null, viewIds));
    }

    // Receives the views mapped once by the public constructor.
    private TeamRecapBinding2(DataBindingComponent _bindingComponent, View _root, Object[] bindings) {
        super(_bindingComponent, _root,
                (ConstraintLayout) bindings[0],
                (PrimaryButton) bindings[7],
                (InlineLabel) bindings[5],
                (HeaderTwoTextView) bindings[1],
                (RelativeLayout) bindings[8],
                (BodyTextView) bindings[2],
                (RecyclerView) bindings[4],
                (RecyclerView) bindings[6],
                (HeaderThreeTextView) bindings[3]);
        // Clearing the tags removes the markers that mapBindings used to locate the views.
        this.rootLayout.setTag(null);
        this.joinButton.setTag(null);
        this.statusLabel.setTag(null);
        this.titleText.setTag(null);
        this.container.setTag(null);
        this.bodyText.setTag(null);
        this.firstList.setTag(null);
        this.secondList.setTag(null);
        this.subtitleText.setTag(null);
        // setRootTag links the root view to this binding so the binding can later be found from
        // that view.
        setRootTag(_root);
        // Source id 1 comes back in onClick. That method does not check the id,
        // because this is the only callback.
        this.clickCallback = new OnClickListener(this, 1);
        // This call must come after clickCallback is created, because the pass it requests
        // attaches that listener to the join button.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long _localPendingFlags;
        // The flags are copied and cleared under the lock, so a change arriving while this pass
        // runs sets fresh bits for another pass instead of being lost.
        synchronized (this) {
            _localPendingFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        // The field is read once, so the whole pass works with one recap even if setRecap runs
        // meanwhile.
        TeamRecapViewModel recap = this.recap;
        String teamNameText = null;
        String titleDescription;
        boolean viewModelIsHiddenView;
        TeamMemberAdapter viewModelTeamMemberList;
        boolean viewModelIsLoadingView;
        boolean viewModelIsNotHiddenView;
        String bodyDescription;
        String titleString;

        // Mask 0x1f covers bits 0x1 through 0x10, and each sub-block tests its own mask. For
        // example, a change with field id 1976 sets only 0x4, so only the 0x15 block recomputes
        // visibility, while setRecap's 0x1 satisfies all four masks.
        if ((_localPendingFlags & 0x1fL) != 0L) {
            // Bit 0x1, set by setRecap and by a change reported with field id 0, and bit 0x10
            // drive the title and the adapter.
            long teamDataFlags = _localPendingFlags & 0x11L;
            if (teamDataFlags != 0L) {
                TeamRecapData viewModelTeamData;
                if (recap != null) {
                    // read recap.teamMemberAdapter
                    viewModelTeamMemberList = recap.teamMemberAdapter;
                    // read recap.data
                    viewModelTeamData = recap.data;
                } else {
                    // With no recap the adapter becomes null and the title falls back to the
                    // get_ahead_stay_active string.
                    viewModelTeamMemberList = null;
                    viewModelTeamData = null;
                }
                // read recap.data.stagedChallenge (staged: the "unlock stages" title)
                boolean viewModelTeamDataJoinedStatus = viewModelTeamData != null
                        ? viewModelTeamData.getStagedChallenge() : false;
                if (teamDataFlags != 0L) {
                    if (viewModelTeamDataJoinedStatus) {
                        _localPendingFlags |= 0x40L;
                    } else {
                        _localPendingFlags |= 0x20L;
                    }
                }

                int titleStringId = viewModelTeamDataJoinedStatus
                        ? StringIds.stay_active_unlock_stages : StringIds.get_ahead_stay_active;
                // The string is resolved through the title view's own resources.
                titleString = titleText.getResources().getString(titleStringId);
                Object[] titleParts = new Object[2];
                titleParts[0] = String.format(titleString);
                String concatenateTwoStringComma = titleText.getResources()
                        .getString(StringIds.concatenate_two_string_comma);
                titleParts[1] = titleText.getResources().getString(StringIds.header);
                // The content description joins the title and the header string through the
                // concatenate_two_string_comma pattern.
                titleDescription = String.format(concatenateTwoStringComma, titleParts);
            } else {
                viewModelTeamMemberList = null;
                titleString = null;
                titleDescription = null;
            }
            // The loading state is read only when bit 0x1, 0x8 or 0x10 is set; otherwise it stays
            // false, and bit 0x8 comes from a change with field id 1479.
            if ((_localPendingFlags & 0x19L) != 0L && recap != null) {
                // read recap.isLoading
                viewModelIsLoadingView = recap.isLoading();
            } else {
                viewModelIsLoadingView = false;
            }
            // The body text uses bits 0x1, 0x2 and 0x10, and bit 0x2 comes from a change with
            // field id 1964. When recap is null, the team name passed to the format is null.
            if ((_localPendingFlags & 0x13L) != 0L) {
                if (recap != null) {
                    // read recap.teamName
                    teamNameText = recap.getTeamName();
                }
                Object[] bodyParts = new Object[2];
                teamNameText = String.format(bodyText.getResources().getString(StringIds.your_team_teamname),
                        teamNameText);
                bodyParts[0] = teamNameText;
                String concatenateTwoStringComma = bodyText.getResources()
                        .getString(StringIds.concatenate_two_string_comma);
                bodyParts[1] = bodyText.getResources().getString(StringIds.title);
                // The body's content description is the formatted team line joined with the title
                // string by the same comma pattern the title uses.
                bodyDescription = String.format(concatenateTwoStringComma, bodyParts);
            } else {
                bodyDescription = null;
            }
            // These values use bits 0x1, 0x4 and 0x10. A null recap yields false for the first
            // flag and true for its inverse.
            if ((_localPendingFlags & 0x15L) != 0L) {
                if (recap != null) {
                    // read recap.hasMultipleMembers (BR teammatesVisible)
                    viewModelIsHiddenView = recap.getHasMultipleMembers();
                } else {
                    viewModelIsHiddenView = false;
                }
                // read !recap.hasMultipleMembers
                viewModelIsNotHiddenView = !viewModelIsHiddenView;
            } else {
                viewModelIsHiddenView = false;
                viewModelIsNotHiddenView = false;
            }
        } else {
            viewModelTeamMemberList = null;
            titleDescription = null;
            titleString = null;
            bodyDescription = null;
            teamNameText = null;
            viewModelIsHiddenView = false;
            viewModelIsLoadingView = false;
            viewModelIsNotHiddenView = false;
        }

        // Only invalidateAll sets 0x10, so this setup runs on the first pass and after a full
        // invalidation, not on ordinary property changes.
        if ((_localPendingFlags & 0x10L) != 0) {
            this.joinButton.setOnClickListener(clickCallback);
            // The status label gets a fixed first_member_team string and LabelType.ATTENTION
            // whatever the recap holds, which is why it is bound only in this block.
            InlineLabelBindingAdapter.bindInlineLabel(this.statusLabel,
                    statusLabel.getResources().getString(StringIds.first_member_team),
                    true,
                    null,
                    LabelType.ATTENTION,
                    false,
                    null);
            // Both lists get linear layout managers before the 0x11 block below assigns their
            // shared adapter in the same pass.
            RecyclerViewBinding.setLayoutManager(firstList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
            RecyclerViewBinding.setLayoutManager(secondList, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);

        }

        // statusLabel and firstList receive the inverse flag, while secondList and subtitleText
        // receive the flag itself, so one pair is always passed true and the other false.
        if ((_localPendingFlags & 0x15L) != 0) {
            ViewBindings2.setGone(this.statusLabel,
                    viewModelIsNotHiddenView);
            ViewBindings2.setGone(this.firstList,
                    viewModelIsNotHiddenView);
            ViewBindings2.setGone(this.secondList,
                    viewModelIsHiddenView);
            ViewBindings2.setGone(this.subtitleText,
                    viewModelIsHiddenView);
        }
        if ((_localPendingFlags & 0x11L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.titleText.setContentDescription(titleDescription);
            }
            TextViewBindingAdapter.setText(this.titleText, titleString);
            // The same adapter instance goes to both lists, and with a null recap both adapters
            // are set to null.
            this.firstList.setAdapter(viewModelTeamMemberList);
            this.secondList.setAdapter(viewModelTeamMemberList);
        }
        if ((_localPendingFlags & 0x19L) != 0) {
            // The container receives the loading flag, which is false when there is no recap.
            ViewBindings2.setGone(this.container,
                    viewModelIsLoadingView);
        }
        if ((_localPendingFlags & 0x13L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.bodyText.setContentDescription(bodyDescription);
            }
            // The view shows the formatted team line, not the raw name, because teamNameText was
            // reassigned to the formatted string above.
            TextViewBindingAdapter.setText(this.bodyText,
                    teamNameText);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing them, discarding any pending bits, yet
            // 0x10 alone still satisfies every mask in executeBindings.
            pendingFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller learns the variable does not belong to this
        // layout; 467 is also the id setRecap notifies.
        if (467 == variableId) {
            setRecap((TeamRecapViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setRecap(@Nullable TeamRecapViewModel recap) {

        // This registers recap as observed local field 0, so its property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, recap);
        this.recap = recap;
        synchronized (this) {
            pendingFlags |= 0x1L;
        }
        // The binding notifies its own observers first and then schedules the pass that reads the
        // new recap.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only local field 0, the recap registered in setRecap, is handled, and other ids
                // return false.
                return onChangeRecap((TeamRecapViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRecap(TeamRecapViewModel Recap, int fieldId) {
        // Each recognised field id sets one bit and returns true, and that bit decides which
        // executeBindings blocks rerun; for example 1479 sets 0x8, which only the 0x19 loading
        // check reads. Unknown ids return false and set nothing.
        if (fieldId == 0) {
            synchronized (this) {
                pendingFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 1964) {
            synchronized (this) {
                pendingFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 1976) {
            synchronized (this) {
                pendingFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 1479) {
            synchronized (this) {
                pendingFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg) {
        // The recap is read at click time, and with no recap or no navigator the click does
        // nothing; otherwise its teamId is passed to the navigator.
        TeamRecapViewModel recap = this.recap;
        if (recap != null) {
            TeamRecapNavigator navigator = recap.navigator;
            if (navigator != null) {
                navigator.navigateToJoinTeam(recap.teamId);
            }
        }
    }
}
