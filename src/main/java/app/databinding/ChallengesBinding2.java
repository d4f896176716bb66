/*
 * Binds a notification-pane challenges section made of a header link, a challenges RecyclerView
 * and an included footer binding that acts as an empty state with a call-to-action button. The
 * constructor maps six views from the layout, wires two click handlers and calls invalidateAll, so
 * the first executeBindings also does the one-time setup under bit 4. Setting the state (bit 1)
 * swaps the list adapter and works out list and footer visibility from the state and two feature
 * flags. Clicks come back to onClick by source id and lead into fragment navigation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.obrilor.android.uiutilities.bindings.RecyclerViewBinding;
import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneHeaderLink;
import com.obrilor.core.navigation.screens.BraleLioDashboardScreen;
import com.obrilor.features.notification_pane.presentation.NotificationPaneFragment;

import app.notification.challenges.ChallengesAdapter;
import core.config.FeatureFlags;
import app.callback.ClickHandler;
import app.notifications.NotificationItem;
import app.resources.LayoutIds;
import app.resources.StringIds;
import app.resources.ViewIds;
import session3.SessionState;
import app.ui.ViewBindings2;

public final class ChallengesBinding2 extends HeaderListBinding4 implements ClickHandler.ClickListener {

    /**
     * Slot 0, the root, includes the empty-state layout, and that layout's binding lands in slot 3
     * of the mapped array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by tag: the header goes into slot 4 and the title into slot 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is the header state, bit 2 the footer and bit 4 a full rebind. The field starts with
     * every bit set, but the constructor's invalidateAll overwrites it with 4 before any pass
     * runs.
     */
    public long mDirtyFlags = -1L;
    /**
     * Click handler created with source id 1 and set on the header link.
     */
    @Nullable
    public final ClickHandler mboundView2;
    /**
     * Click handler created with source id 2 and set on the footer button.
     */
    @Nullable
    public final ClickHandler mboundView3;

    /**
     * mapBindings walks the root and fills a six-slot array using the include and id tables above.
     */
    public ChallengesBinding2(@NonNull View root, @Nullable DataBindingComponent bindingComponent) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes,
                sViewsWithIds));
    }

    /**
     * Array slots are 0 root layout, 1 header link, 2 list, 3 footer binding, 4 header and 5
     * title.
     */
    private ChallengesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0], (RecyclerView) bindings[2],
                (SecondaryButtonBinding2) bindings[3], (StandaloneHeaderLink) bindings[1]);
        LinearLayout challengesHeader = (LinearLayout) bindings[4];
        FontTextView challengesTitle = (FontTextView) bindings[5];
        this.rootLayout.setTag(null);
        this.list.setTag(null);
        setContainedBinding(this.footer);
        this.headerLink.setTag(null);
        setRootTag(root);
        this.mboundView2 = new ClickHandler(this, 1);
        this.mboundView3 = new ClickHandler(this, 2);
        // Sets bit 4, so the first pass also does the one-time listener and label setup.
        invalidateAll();
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"notification_pane_empty_state_layout"}, new int[]{3},
                new int[]{LayoutIds.notification_pane_empty_state_layout});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.challengesHeader, 4);
        sViewsWithIds.put(ViewIds.challengesTitle, 5);
    }

    /**
     * Source id 1 comes from the header link and opens the challenges dashboard. Id 2 comes from
     * the footer button: it logs the CTA event, sets SessionState.refreshOnResume and navigates to
     * the dashboard screen. A null state or fragment makes either click do nothing, and so does
     * any other id.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                NotificationItem.ChallengesContainerItem headerListState = this.mHeaderListState;
                if (headerListState != null) {
                    NotificationPaneFragment fragment = headerListState.getFragment();
                    if (fragment != null) {
                        NotificationPaneFragment.trackNotificationCta("Feature CTA Clicked", "False",
                                "Challenges");
                        SessionState.refreshOnResume = true;
                        fragment.navigateToRouteWithOptions(BraleLioDashboardScreen.INSTANCE, null);
                        return;
                    }
                }
            }
        } else {
            NotificationItem.ChallengesContainerItem headerListState = this.mHeaderListState;
            if (headerListState != null) {
                NotificationPaneFragment fragment = headerListState.getFragment();
                if (fragment != null) {
                    // The pane's challenges list (its invites show there).
                    fragment.openChallengesDashboard();
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NotificationItem.ChallengesContainerItem headerListState = mHeaderListState;
        // Mask 5 is the state bit or a full rebind.
        long stateChanged = dirtyFlags & 5L;
        boolean emptyStateVisible = false;
        boolean headerListStateHasChallenges;
        ChallengesAdapter challengesAdapter;
        boolean noChallenges;
        if (stateChanged != 0L) {
            // A null state gives no adapter and hasChallenges false, which leads into the
            // empty-state branch.
            if (headerListState != null) {
                headerListStateHasChallenges = headerListState.getHasChallenges();
                challengesAdapter = headerListState.getAdapter();
            } else {
                challengesAdapter = null;
                headerListStateHasChallenges = false;
            }
            noChallenges = !headerListStateHasChallenges;
            if (stateChanged != 0L) {
                // Bit 0x10 marks the no-challenges case, the only case in which the feature flags
                // below are read.
                if (!headerListStateHasChallenges) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
        } else {
            noChallenges = false;
            challengesAdapter = null;
            headerListStateHasChallenges = false;
        }
        long emptyChanged = dirtyFlags & 0x10L;
        boolean challengesFeatureEnabled;
        if (emptyChanged != 0L) {
            // The feature flags are static values read at bind time, so a flag change after this
            // pass shows only on the next rebind.
            challengesFeatureEnabled = FeatureFlags.challengesFeatureEnabled;
            if (emptyChanged != 0L) {
                if (challengesFeatureEnabled) {
                    dirtyFlags |= 0x40L;
                } else {
                    // 0x20 means the challenges flag is off, so the invites flag decides instead.
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            challengesFeatureEnabled = false;
        }
        // featureEnabled works out to noChallenges and (challenges flag or invites flag). For
        // example, no challenges with only invites enabled sets 0x10 and 0x20, reads invites as
        // true and gives true. With challenges present 0x10 stays clear and the result is false.
        boolean featureEnabled = (0x20L & dirtyFlags) != 0L ? FeatureFlags.invitesFeatureEnabled : false;
        if ((0x10L & dirtyFlags) != 0L) {
            if (challengesFeatureEnabled) {
                featureEnabled = true;
            }
        } else {
            featureEnabled = false;
        }
        long bindingsChanged = 5L & dirtyFlags;
        // The empty-state value is taken only when there are no challenges; otherwise it stays
        // false.
        if (bindingsChanged != 0L && noChallenges) {
            emptyStateVisible = featureEnabled;
        }
        // The list gets hasChallenges directly, and the footer gets true only when there are no
        // challenges, so the two never both get true.
        if (bindingsChanged != 0L) {
            this.list.setAdapter(challengesAdapter);
            ViewBindings2.setGone(this.list, headerListStateHasChallenges);
            ViewBindings2.setGone(this.footer.getRoot(), emptyStateVisible);
        }
        // One-time setup, run only when invalidateAll set bit 4: the layout manager, both click
        // handlers, the footer texts and the link's spoken description.
        if ((dirtyFlags & 4L) != 0L) {
            RecyclerViewBinding.setLayoutManager(this.list, RecyclerViewBinding.LayoutManagers.LINEAR_LAYOUT_MANAGER);
            this.footer.setClickListener(this.mboundView3);
            this.footer.setButtonLabel(getRoot().getResources().getString(StringIds.start_challenge_invite));
            this.footer.setButtonDescription(getRoot().getResources().getString(StringIds.challenge_no_invites_message));
            this.headerLink.setOnClickListener(this.mboundView2);
            // The description joins the challenge_invite_header_link_text and link strings through
            // the concatenate_two_string_comma format.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                View link = this.headerLink;
                link.setContentDescription(String.format(
                        link.getResources().getString(StringIds.concatenate_two_string_comma),
                        this.headerLink.getResources().getString(StringIds.challenge_invite_header_link_text),
                        this.headerLink.getResources().getString(StringIds.link)));
            }
        }
        // Runs the footer's own bindings on every pass, so changes inside the footer are applied
        // whatever bits this pass held.
        ViewDataBinding.executeBindingsOn(this.footer);
    }

    /**
     * Also true while the included footer has unprocessed changes.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Starts a full rebind of both this binding and the footer.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        footer.invalidateAll();
        requestRebind();
    }

    /**
     * Local field 0 is the header state registered by setVariable, and 1 is the footer binding.
     * Each one sets its own bit only for field id 0.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderListState((NotificationItem.ChallengesContainerItem) object, fieldId);
            case 1:
                return onChangeFooter((SecondaryButtonBinding2) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderListState(NotificationItem.ChallengesContainerItem headerListState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFooter(SecondaryButtonBinding2 footer, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to the footer as well, so both bindings use the same owner.
     */
    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        footer.setLifecycleOwner(owner);
    }

    /**
     * Only id 467 is accepted: it registers the state as local field 0, stores it, sets bit 1 and
     * requests a rebind. Any other id returns false.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        if (467 == variableId) {
            NotificationItem.ChallengesContainerItem headerListState =
                    (NotificationItem.ChallengesContainerItem) variable;
            updateRegistration(0, headerListState);
            mHeaderListState = headerListState;
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }

}
