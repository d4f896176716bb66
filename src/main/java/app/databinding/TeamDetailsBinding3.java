/*
 * Fills the team details screen from a WelviNorDetailsViewModel: hero image, name, description,
 * rank and token texts, the member list, the loading state, and two buttons. The buttons' text,
 * enabling and visibility derive from the model's rival, membership and admin values. Clicks on
 * the two buttons reach onClick through ClickHandler ids 1 and 2. These either emit to the model's
 * rival click streams or call the edit-team callback. Setters and observer callbacks only set bits
 * in dirtyFlags. executeBindings swaps those bits out under the lock and reads only the getters
 * whose masks are hit, then writes only the matching views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.HeroImageBindings;
import app.callback.ClickHandler;
import app.welvinor.ui.WelviNorMemberAdapter;
import app.resources9.Dimens;
import app.resources.Ids;
import app.resources.Strings;

import com.obrilor.velvatix.vplegacy.textview.FontTextView;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.holistic.presentation.team_details.WelviNorDetailsData;
import com.obrilor.features.challenges.holistic.presentation.team_details.WelviNorDetailsViewModel;

import kotlin.Unit;

/**
 * Binds WelviNorDetailsViewModel to the team details layout. Each bit of dirtyFlags marks one
 * input as stale, so a pass only touches the views whose inputs changed.
 */
public final class TeamDetailsBinding3 extends TeamDetailsBinding implements ClickHandler.ClickListener {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(Ids.team_scroll, 16);
        sViewsWithIds.put(Ids.team_scroll_container, 17);
        sViewsWithIds.put(Ids.team_rank_label, 18);
        sViewsWithIds.put(Ids.team_members_header, 19);
    }

    @Nullable
    public final ClickHandler firstClickListener;
    @Nullable
    public final ClickHandler secondClickListener;

    /**
     * Bit 0x01 (a new model or property id 0) and bits 0x02 through 0x2000 each stand for one
     * property id in onFieldChange; 0x4000 is the full invalidate. The initial -1 is replaced by
     * 0x4000 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public TeamDetailsBinding3(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // mapBindings fills 20 slots: indices 0 to 15 are the views handed to super, and 16 to 19
        // come from the ids in sViewsWithIds.
        this(view, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, view, 20, null, sViewsWithIds));
    }

    private TeamDetailsBinding3(View view, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, view,
                (PrimaryButton) bindings[13],
                (ConstraintLayout) bindings[12],
                (PrimaryButton) bindings[14],
                (RecyclerView) bindings[11],
                (ConstraintLayout) bindings[0],
                (ProgressBar) bindings[15],
                (LinearLayout) bindings[9],
                (ImageView) bindings[6],
                (BodySmallTextView) bindings[7],
                (ConstraintLayout) bindings[2],
                (HeroImageView) bindings[1],
                (FontTextView) bindings[8],
                (HeaderTwoTextView) bindings[3],
                (BodyTextView) bindings[10],
                (BodySmallTextView) bindings[5],
                (ImageView) bindings[4]);

        // Tags are cleared on every mapped view before the root tag is set.
        this.teamLeaveJourneyButton.setTag(null);
        this.contentLayout.setTag(null);
        this.teamMessageMemberButton.setTag(null);
        this.membersList.setTag(null);
        this.headerLayout.setTag(null);
        this.baseLoading.setTag(null);
        this.teamInfo.setTag(null);
        this.badgeImage.setTag(null);
        this.captionText.setTag(null);
        this.teamLayout.setTag(null);
        this.heroImage.setTag(null);
        this.teamMessages.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.footnoteText.setTag(null);
        this.teamPhotoDetail.setTag(null);

        setRootTag(view);

        // listeners
        this.firstClickListener = new ClickHandler(this, 1);
        // Ids 1 and 2 come back to onClick as viewClickId and select its branch.
        // firstClickListener is put on teamLeaveJourneyButton and secondClickListener on
        // teamMessageMemberButton.
        this.secondClickListener = new ClickHandler(this, 2);

        // The full invalidate is the only path that sets bit 0x4000. That bit is what attaches
        // both click listeners and the hero corner radius on the first pass.
        invalidateAll();
    }

    @Override
    public final void onClick(int viewClickId, View source) {
        switch(viewClickId) {
            case 1: {
                // rival button
                WelviNorDetailsViewModel teamDetails = this.mTeamDetails;
                if (teamDetails != null) {

                    // setSaving(true) runs before either stream is told. isRivalTeam is read at
                    // click time, so a rival team emits to getRemoveRivalClicks and any other team
                    // to getAddRivalClicks.
                    teamDetails.setSaving(true);

                    if (teamDetails.isRivalTeam()) {
                        teamDetails.getRemoveRivalClicks().onNext(Unit.INSTANCE);
                    } else {
                        teamDetails.getAddRivalClicks().onNext(Unit.INSTANCE);
                    }
                }
            }
            break;

            case 2: {
                // secondary button
                WelviNorDetailsViewModel teamDetails = this.mTeamDetails;
                if (teamDetails != null) {
                    WelviNorDetailsData data = teamDetails.getTeamDetailsData();
                    // With no model or no details data the click does nothing.
                    if (data != null) {
                        data.getCallback().navigateToEditTeam();
                    }
                }
            }
            break;

        }
    }

    @Override
    public final void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            localDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final WelviNorDetailsViewModel teamDetails = this.mTeamDetails;
        String valueDetailsText = null;
        WelviNorMemberAdapter adapterMembers;
        LinearLayoutManager layoutManagerMembers;
        boolean localObjectIsRival;
        String valueRivalButton;
        boolean valueFlagSelectionVisible;
        boolean flagValueFlagInviteVisible;
        boolean flagInviteVisible;
        String valueTeamDescription;
        String valueHeroImage;
        boolean valueIsLeader;
        boolean notLeader;
        boolean objectJoinEnabled;
        String valueFooterText;
        String valueTeamName;
        boolean flagShowFooter;

        // 0x7fff covers all fifteen input bits. If none is set, every local keeps the null or
        // false default from the else branch.
        if ((localDirtyFlags & 0x7fffL) != 0L) {
            // Each mask is 0x4000 for a full invalidate plus 0x01 for a new model, plus the bit of
            // the one property the value depends on. Here that bit is 0x02, so a change to
            // property 1959 reloads only the hero image.
            if ((localDirtyFlags & 0x4003L) != 0L && teamDetails != null) {
                valueHeroImage = teamDetails.getTeamImageUrl();
            } else {
                valueHeroImage = null;
            }

            if ((localDirtyFlags & 0x4009L) != 0L && teamDetails != null) {
                valueTeamName = teamDetails.getTeamName();
            } else {
                valueTeamName = null;
            }

            if ((localDirtyFlags & 0x4021L) != 0L && teamDetails != null) {
                valueFooterText = teamDetails.getTokenCountText();
            } else {
                valueFooterText = null;
            }

            if ((localDirtyFlags & 0x4081L) != 0L && teamDetails != null) {
                valueTeamDescription = teamDetails.getTeamDescription();
            } else {
                valueTeamDescription = null;
            }

            // The adapter and layout manager depend only on the model itself, so mask 0x4001
            // carries no property bit.
            if ((localDirtyFlags & 0x4001L) != 0L && teamDetails != null) {
                adapterMembers = teamDetails.getAdapter();
                layoutManagerMembers = teamDetails.getLayoutManager();
            } else {
                adapterMembers = null;
                layoutManagerMembers = null;
            }

            // add as rival or remove rival
            if ((localDirtyFlags & 0x4041L) != 0L) {
                if (teamDetails != null) {
                    localObjectIsRival = teamDetails.isRivalTeam();
                } else {
                    localObjectIsRival = false;
                }

                if (localObjectIsRival) {
                    localDirtyFlags = localDirtyFlags | 0x10000L;
                } else {
                    localDirtyFlags = localDirtyFlags | 0x8000L;
                }

                // Example: for a new model whose isRivalTeam is true, this gives the remove_rival
                // string, and badgeImage and captionText later receive true. A false result or a
                // null model gives add_as_rival and false.
                valueRivalButton = localObjectIsRival
                        ? this.teamLeaveJourneyButton.getResources().getString(Strings.remove_rival)
                        : this.teamLeaveJourneyButton.getResources().getString(Strings.add_as_rival);
            } else {
                valueRivalButton = null;
                localObjectIsRival = false;
            }

            if ((localDirtyFlags & 0x4101L) != 0L && teamDetails != null) {
                valueFlagSelectionVisible = teamDetails.getShowRank();
            } else {
                valueFlagSelectionVisible = false;
            }

            // valueDetailsText keeps its initial null when this mask misses or the model is null.
            if ((localDirtyFlags & 0x4201L) != 0L && teamDetails != null) {
                valueDetailsText = teamDetails.getRankText();
            }

            // isLoading goes directly to baseLoading, and its negation to the content, team layout
            // and hero image, so those two sides always receive opposite values.
            if ((localDirtyFlags & 0x4005L) != 0L) {
                if (teamDetails != null) {
                    flagValueFlagInviteVisible = teamDetails.isLoading();
                } else {
                    flagValueFlagInviteVisible = false;
                }
                flagInviteVisible = !flagValueFlagInviteVisible;
            } else {
                flagValueFlagInviteVisible = false;
                flagInviteVisible = false;
            }

            // Mask 0x7801 adds bits 0x800, 0x1000 and 0x2000 to 0x4001. isCurrentTeamMember is
            // read here, and a true result sets bit 0x100000, which later decides whether isAdmin
            // is read.
            if ((localDirtyFlags & 0x7801L) != 0L) {
                if (teamDetails != null) {
                    valueIsLeader = teamDetails.isCurrentTeamMember();
                } else {
                    valueIsLeader = false;
                }

                if (valueIsLeader) {
                    localDirtyFlags = localDirtyFlags | 0x100000L;
                } else {
                    localDirtyFlags = localDirtyFlags | 0x80000L;
                }

                // 0x5801 is 0x7801 without 0x2000, so a change to property 1954 alone leaves
                // notLeader false and never reaches the rival button. A true negation sets bit
                // 0x400000, which gates the first getShowRivals read.
                if ((localDirtyFlags & 0x5801L) != 0L) {
                    notLeader = !valueIsLeader;
                    if (notLeader) {
                        localDirtyFlags = localDirtyFlags | 0x400000L;
                    } else {
                        localDirtyFlags = localDirtyFlags | 0x200000L;
                    }
                } else {
                    notLeader = false;
                }
            } else {
                valueIsLeader = false;
                notLeader = false;
            }

            if ((localDirtyFlags & 0x4401L) != 0L && teamDetails != null) {
                objectJoinEnabled = teamDetails.getAddRivalButtonEnabled();
            } else {
                objectJoinEnabled = false;
            }

            if ((localDirtyFlags & 0x4011L) != 0L && teamDetails != null) {
                flagShowFooter = teamDetails.getShowScore();
            } else {
                flagShowFooter = false;
            }
        } else {
            valueTeamName = null;
            valueDetailsText = null;
            valueFooterText = null;
            valueHeroImage = null;
            adapterMembers = null;
            layoutManagerMembers = null;
            valueRivalButton = null;
            valueTeamDescription = null;
            objectJoinEnabled = false;
            flagShowFooter = false;
            localObjectIsRival = false;
            valueFlagSelectionVisible = false;
            flagValueFlagInviteVisible = false;
            flagInviteVisible = false;
            valueIsLeader = false;
            notLeader = false;
        }

        // The corner radius is read only on a full invalidate. Other passes keep 0, but the same
        // mask also skips the corner update on those passes, so that 0 is never applied.
        int valueCornerRadiusHeroImage = 0;
        if ((localDirtyFlags & 0x4000L) != 0L) {
            valueCornerRadiusHeroImage = Dimens.container_corner_radius;
        }

        boolean valueCanEdit = false;
        // Bit 0x400000 was set above only when isCurrentTeamMember was false, so getShowRivals is
        // read here just for a non-member.
        if ((localDirtyFlags & 0x400000L) != 0L && teamDetails != null) {
            valueCanEdit = teamDetails.getShowRivals();
        }

        boolean valueIsLocked = false;
        // Bit 0x100000 was set only for a current member, so isAdmin is read just in that case.
        if ((localDirtyFlags & 0x100000L) != 0L && teamDetails != null) {
            valueIsLocked = teamDetails.isAdmin();
        }

        // locked only counts for a leader
        if ((localDirtyFlags & 0x7801L) != 0L) {
            if (!valueIsLeader) {
                valueIsLocked = false;
            }

            // A true result sets bit 0x40000, which triggers the second getShowRivals read below.
            if (valueIsLocked) {
                localDirtyFlags = localDirtyFlags | 0x40000L;
            } else {
                localDirtyFlags = localDirtyFlags | 0x20000L;
            }
        } else {
            valueIsLocked = false;
        }

        // rival button: not leader and can edit
        long rivalButtonDirty = localDirtyFlags & 0x5801L;
        // The expression groups as (dirty && notLeader) ? valueCanEdit : false. It is true only
        // when the mask hit, isCurrentTeamMember was false and getShowRivals returned true.
        boolean rivalButtonVisible = rivalButtonDirty != 0L && notLeader ? valueCanEdit : false;

        if ((localDirtyFlags & 0x40000L) != 0L && teamDetails != null) {
            // valueCanEdit is reused here: it is refreshed for the member-and-admin case after the
            // rival button value has already been taken.
            valueCanEdit = teamDetails.getShowRivals();
        }

        // secondary button: leader, locked and can edit
        long secondaryButtonDirty = localDirtyFlags & 0x7801L;
        // Example: a pass with only bit 0x2000 makes secondaryButtonDirty nonzero but
        // rivalButtonDirty zero. For a member whose isAdmin and getShowRivals are both true, the
        // secondary button gets true and the rival button is left as it was.
        boolean secondaryButtonVisible = secondaryButtonDirty != 0L && valueIsLocked ? valueCanEdit : false;

        // Listeners and corners are set only on a full invalidate, since no property bit changes
        // them.
        if (((localDirtyFlags & 0x4000L) != 0)) {
            this.teamLeaveJourneyButton.setOnClickListener(firstClickListener);
            this.teamMessageMemberButton.setOnClickListener(secondClickListener);
            HeroImageBindings.bindHeroImageCorners(this.heroImage, valueCornerRadiusHeroImage);
        }

        if (((localDirtyFlags & 0x4041L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamLeaveJourneyButton, valueRivalButton);
            app.ui.ViewBindings2.setGone(this.badgeImage, localObjectIsRival);
            app.ui.ViewBindings2.setGone(this.captionText, localObjectIsRival);

        }

        if (((localDirtyFlags & 0x4401L) != 0)) {
            // The rival button's enabled state follows getAddRivalButtonEnabled. Its text follows
            // isRivalTeam, and its visibility follows the derived rivalButtonVisible.
            this.teamLeaveJourneyButton.setEnabled(objectJoinEnabled);
        }

        // Guarding with the saved mask result means a pass that skipped the membership values does
        // not push a false default onto the button.
        if (rivalButtonDirty != 0L) {
            app.ui.ViewBindings2.setGone(this.teamLeaveJourneyButton, rivalButtonVisible);
        }


        if (((localDirtyFlags & 0x4005L) != 0)) {
            app.ui.ViewBindings2.setGone(this.contentLayout, flagInviteVisible);
            app.ui.ViewBindings2.setGone(this.baseLoading, flagValueFlagInviteVisible);
            app.ui.ViewBindings2.setGone(this.teamLayout, flagInviteVisible);
            app.ui.ViewBindings2.setGone(this.heroImage, flagInviteVisible);
        }

        if (secondaryButtonDirty != 0L) {
            app.ui.ViewBindings2.setGone(this.teamMessageMemberButton, secondaryButtonVisible);
        }

        // Both are set in the same pass, and both become null when the model is null.
        if (((localDirtyFlags & 0x4001L) != 0)) {
            this.membersList.setAdapter(adapterMembers);
            this.membersList.setLayoutManager(layoutManagerMembers);
        }

        if (((localDirtyFlags & 0x4101L) != 0))
            app.ui.ViewBindings2.setGone(this.teamInfo, valueFlagSelectionVisible);

        // The URL passed is null when the model is null.
        if (((localDirtyFlags & 0x4003L) != 0)) {
            // heroImage
            com.obrilor.android.uiutilities.util.ImageLoader.loadUrlIntoView(this.heroImage, valueHeroImage);
        }
        if (((localDirtyFlags & 0x4081L) != 0)) {
            // team description to teamNameText
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamMessages, valueTeamDescription);
        }
        if (((localDirtyFlags & 0x4009L) != 0)) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, valueTeamName);
        }

        if (((localDirtyFlags & 0x4201L) != 0))
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, valueDetailsText);
        }

        if (((localDirtyFlags & 0x4021L) != 0))
        {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footnoteText, valueFooterText);
        }

        // The same getShowScore value goes to both footnoteText and teamPhotoDetail. The text of
        // footnoteText itself follows mask 0x4021 instead.
        if ((localDirtyFlags & 0x4011L) != 0) {
            // footerText footerIcon
            app.ui.ViewBindings2.setGone(this.footnoteText, flagShowFooter);
            app.ui.ViewBindings2.setGone(this.teamPhotoDetail, flagShowFooter);

        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) return false; // no pending bindings
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4000 appears in every update mask of executeBindings, so this single bit redraws
            // every view even though it replaces any pending property bits.
            this.dirtyFlags = 0x4000L;
        }

        requestRebind();
    }

    @Override
    public final void setTeamDetails(@Nullable WelviNorDetailsViewModel teamDetails) {
        // Observing the model in slot 0 sends its property callbacks to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, teamDetails);

        this.mTeamDetails = teamDetails;
        synchronized (this) {
            this.dirtyFlags |= 0x01L;
        }

        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object velocityTracker, int localFieldId2) {
        switch (localFieldId) {

            case 0:
                WelviNorDetailsViewModel teamDetails = (WelviNorDetailsViewModel) velocityTracker;

                // Each recognised property id sets its own bit, which the masks in executeBindings
                // test. Id 0 shares bit 0x01 with setTeamDetails, and an unknown id returns false
                // without a rebind.
                if (localFieldId2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x01L;
                    }
                    return true;
                } else if (localFieldId2 == 1959) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x02L;
                    }
                    return true;
                } else if (localFieldId2 == 1494) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x04L;
                    }
                    return true;
                } else if (localFieldId2 == 1964) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x08L;
                    }
                    return true;
                } else if (localFieldId2 == 1972) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                    return true;
                } else if (localFieldId2 == 1971) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                    return true;
                } else if (localFieldId2 == 1632) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                    return true;
                } else if (localFieldId2 == 1963) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                    }
                    return true;
                } else if (localFieldId2 == 1969) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100L;
                    }
                    return true;
                } else if (localFieldId2 == 1968) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x200L;
                    }
                    return true;
                } else if (localFieldId2 == 42) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x400L;
                    }
                    return true;
                } else if (localFieldId2 == 1962) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x800L;
                    }
                    return true;
                } else if (localFieldId2 == 1789) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1000L;
                    }
                    return true;
                } else if (localFieldId2 == 1954) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2000L;
                    }
                    return true;
                }
            break;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 467 is the only accepted variable id, the same id setTeamDetails notifies.
        if (467 == variableId) {
            setTeamDetails((WelviNorDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
