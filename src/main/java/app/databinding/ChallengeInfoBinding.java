/*
 * Binds an OngoingChallengeViewModel onto a challenge card. executeBindings reads the profile, its
 * OngoingChallengeData and that data's challenge entity. It derives text, visibility flags and an
 * avatar size from them and pushes these into the inherited views. Shared state is the dirtyFlags
 * bit set: bit 0x1 marks a new or changed profile and bit 0x2 a full rebind. setVariable,
 * onFieldChange and invalidateAll set these bits under the object lock and request a rebind, and
 * executeBindings takes and clears them in one step. The card container and action button get
 * ClickHandler listeners whose ids come back into onClick, which forwards to the profile.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.banners.OngoingChallengeViewModel;
import app.databinding.IdRes2;
import base2.PluralRes;
import app.databinding.StringRes2;
import app.callback.ClickHandler;
import app.challenge.OngoingChallengeData;
import challenges2.ChallengesDashboardEntity;
import app.binding.chat.ChatReactionBindings;
import app.html.HtmlUtils2;
import app.ui.ViewBindings2;

import com.google.android.material.imageview.ShapeableImageView;
import com.obrilor.android.uiutilities.bindings.BindingConversions;
import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;

/**
 * Implementing ClickHandler.ClickListener lets the two ClickHandler fields call back into onClick
 * with the id each was built with.
 */
public final class ChallengeInfoBinding extends ProfileBinding2 implements ClickHandler.ClickListener {
    /**
     * Maps layout views that receive no data to their slots in the array mapBindings fills. Slots
     * 15 to 19 sit after the bound views in slots 0 to 14, which the superclass receives.
     */
    @Nullable
    public static final SparseIntArray sViewIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit reads as pending until the constructor's invalidateAll replaces it
     * with 2. Bits 0x1 and 0x2 are rebind requests. The higher bits are set inside executeBindings
     * to record which side of each condition was chosen in that pass.
     */
    public long dirtyFlags = -1L;
    @Nullable
    public final ClickHandler primaryClickListener;
    @Nullable
    public final ClickHandler secondaryClickListener;

    static {
        sViewIds.put(IdRes2.container, 15);
        sViewIds.put(IdRes2.challenge_info, 16);
        sViewIds.put(IdRes2.member_rank_container, 17);
        sViewIds.put(IdRes2.image_layout, 18);
        sViewIds.put(IdRes2.info_message_container, 19);
    }

    public ChallengeInfoBinding(@NonNull final View view, @Nullable final DataBindingComponent dataBindingComponent) {
        // mapBindings walks the view tree and fills a 20-slot array, and the private constructor
        // casts each slot into its typed superclass field.
        this(view, dataBindingComponent, ViewDataBinding.mapBindings(dataBindingComponent, view, 20, null, sViewIds));
    }

    private ChallengeInfoBinding(final View view, final DataBindingComponent dataBindingComponent, final Object[] bindings) {
        super(dataBindingComponent, view, (BodyTextView) bindings[3], (BodyTextView) bindings[4],
                (HeaderTwoTextView) bindings[2], (ShapeableImageView) bindings[1], (LinearLayout) bindings[7],
                (BodyTextView) bindings[6], (Container) bindings[0], (BodyTextView) bindings[13],
                (HeaderThreeTextView) bindings[9], (HeaderThreeTextView) bindings[8],
                (AvatarSmallImageView) bindings[11], (HeaderThreeTextView) bindings[5],
                (AvatarSmallImageView) bindings[10], (HeaderThreeTextView) bindings[12],
                (PrimaryButton) bindings[14]);
        // The views have been located through mapBindings by this point, and each of their tags is
        // reset to null.
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.avatarImage.setTag(null);
        this.container.setTag(null);
        this.statusText.setTag(null);
        this.cardContainer.setTag(null);
        this.valueText.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.avatarSmall.setTag(null);
        this.labelThree.setTag(null);
        this.avatarSmallTwo.setTag(null);
        this.labelFour.setTag(null);
        this.actionButton.setTag(null);
        this.setRootTag(view);
        // Ids 2 and 1 are what onClick receives from these two listeners.
        this.primaryClickListener = new ClickHandler(this, 2);
        this.secondaryClickListener = new ClickHandler(this, 1);
        // Schedules the first pass as a full rebind (0x2), which is also the only case that
        // attaches the click listeners.
        this.invalidateAll();
    }

    @Override
    public final void onClick(final int n, final View view) {
        // Id 1 comes from the card container's listener and id 2 from the action button's. Either
        // id calls onPrimaryClick on the current profile. Nothing happens while profile is null or
        // for any other id.
        if (n != 1) {
            if (n == 2) {
                final OngoingChallengeViewModel profile = this.profile;
                if (profile != null) {
                    profile.onPrimaryClick();
                }
            }
        }
        else {
            final OngoingChallengeViewModel profile2 = this.profile;
            if (profile2 != null) {
                profile2.onPrimaryClick();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing under the lock means a request made while this pass runs sets fresh
        // bits for a later pass instead of being wiped by it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final OngoingChallengeViewModel profile = this.profile;
        // Nonzero when the profile was replaced or changed (0x1) or a full rebind is due (0x2).
        // Every text, image and visibility value below is computed and applied only in that case.
        final long profileChanged = dirtyFlags & 0x3L;
        String statusMessage = null;
        String contentText;
        Spanned description;
        String title;
        boolean notStarted;
        boolean isCurrentType;
        int avatarSize;
        boolean isActive;
        String membersPositionText;
        String rank;
        int actionLabelRes;
        String progressMessage;
        boolean isHolisticPending;
        String memberOrTeamName;
        boolean notDateless;
        boolean started;
        String cardImageUrl;
        OngoingChallengeData ongoingChallengeData;
        ChallengesDashboardEntity challengeEntity;
        String subtitle;
        boolean noStagedHint;
        String startsInText;
        Drawable drawableResource;
        boolean showStagedHint;
        if (profileChanged != 0L) {
            boolean isDateless;
            int daysUntilEnd;
            if (profile != null) {
                isDateless = profile.isDateless();
                isCurrentType = profile.isCurrentType();
                notStarted = profile.getNotStarted();
                subtitle = profile.getSubtitle();
                isHolisticPending = profile.isHolisticPending();
                showStagedHint = profile.getShowStagedHint();
                actionLabelRes = profile.getActionLabelRes();
                ongoingChallengeData = profile.getOngoingChallengeData();
                daysUntilEnd = profile.getDaysUntilEnd();
                isActive = profile.isActive();
            }
            else {
                // With no profile every flag reads false and every count is 0, so each view gets
                // null text and the false side of its visibility flag.
                subtitle = null;
                ongoingChallengeData = null;
                isDateless = false;
                isCurrentType = false;
                notStarted = false;
                isHolisticPending = false;
                showStagedHint = false;
                actionLabelRes = 0;
                daysUntilEnd = 0;
                isActive = false;
            }
            if (profileChanged != 0L) {
                // Of the branch bits set from here on, only 0x100, 0x1000 and 0x20 (inside the
                // 0x23 mask) are tested again later in this method.
                dirtyFlags |= isCurrentType ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= notStarted ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                if (isHolisticPending) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= isActive ? 0x20000L : 0x10000L;
            }
            notDateless = !isDateless;
            // Example: a current-type challenge gives avatarSize 20 and any other gives 40. The
            // same size is applied to both small avatars.
            if (isCurrentType) {
                avatarSize = 20;
            }
            else {
                avatarSize = 40;
            }
            started = !notStarted;
            noStagedHint = !showStagedHint;
            this.labelThree.getResources().getQuantityString(PluralRes.starts_in_days, daysUntilEnd, Integer.valueOf(daysUntilEnd));
            // The plural form is chosen by daysUntilEnd, which also fills the format argument.
            // With no profile it is 0.
            startsInText = this.labelThree.getResources().getQuantityString(PluralRes.starts_in_days, daysUntilEnd, Integer.valueOf(daysUntilEnd));
            // 0x1000 marks a dateless challenge, and only then is the challenge type looked up
            // further down.
            if ((dirtyFlags & 0x23L) != 0L) {
                if (!isDateless) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= !notStarted ? 0x20L : 0x10L;
            }
            String descriptionHtml;
            if (ongoingChallengeData != null) {
                progressMessage = ongoingChallengeData.getProgressMessage();
                rank = ongoingChallengeData.getRank();
                memberOrTeamName = ongoingChallengeData.getMemberOrTeamName();
                contentText = ongoingChallengeData.getContentText();
                descriptionHtml = ongoingChallengeData.getChallengeSubtext();
                drawableResource = ongoingChallengeData.getDrawableResource();
                challengeEntity = ongoingChallengeData.getChallengeEntity();
                membersPositionText = ongoingChallengeData.getMembersPositionText();
            }
            else {
                descriptionHtml = null;
                challengeEntity = null;
                membersPositionText = null;
                memberOrTeamName = null;
                contentText = null;
                progressMessage = null;
                drawableResource = null;
                rank = null;
            }
            // The challenge subtext is parsed as HTML into a Spanned, used both as the subtitle
            // text and as its content description.
            description = HtmlUtils2.INSTANCE.fromHtml(descriptionHtml, false);
            if (challengeEntity != null) {
                title = challengeEntity.getTitle();
                cardImageUrl = challengeEntity.getCardImageUrl();
            }
            else {
                title = null;
                cardImageUrl = null;
            }
        }
        else {
            description = null;
            startsInText = null;
            title = null;
            cardImageUrl = null;
            subtitle = null;
            memberOrTeamName = null;
            progressMessage = null;
            rank = null;
            drawableResource = null;
            membersPositionText = null;
            challengeEntity = null;
            contentText = null;
            ongoingChallengeData = null;
            avatarSize = 0;
            isCurrentType = false;
            noStagedHint = false;
            showStagedHint = false;
            isActive = false;
            started = false;
            notStarted = false;
            notDateless = false;
            isHolisticPending = false;
            actionLabelRes = 0;
        }
        // upcomingWithDates is true only for a not-started challenge that has dates.
        // activeWithDates is true only for an active challenge that has dates.
        final long stillChanged = dirtyFlags & 0x3L;
        boolean upcomingWithDates;
        boolean activeWithDates;
        if (stillChanged != 0L) {
            if (notStarted) {
                upcomingWithDates = notDateless;
            }
            else {
                upcomingWithDates = false;
            }
            if (isActive) {
                activeWithDates = notDateless;
            }
            else {
                activeWithDates = false;
            }
            if (stillChanged != 0L) {
                dirtyFlags |= upcomingWithDates ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= activeWithDates ? 0x800L : 0x400L;
            }
        }
        else {
            activeWithDates = false;
            upcomingWithDates = false;
        }
        // Holds whether the challenge type is holistic, later widened to "has dates or is holistic"
        boolean datedOrHolistic;
        // Example: a dateless challenge whose type equals "HOLISTIC" in any letter case gives true
        // here. A dateless challenge of another type, or one with no entity or type, gives false.
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (profile != null) {
                ongoingChallengeData = profile.getOngoingChallengeData();
            }
            if (ongoingChallengeData != null) {
                challengeEntity = ongoingChallengeData.getChallengeEntity();
            }
            String challengeType;
            if (challengeEntity != null) {
                challengeType = challengeEntity.getChallengeType();
            }
            else {
                challengeType = null;
            }
            if (challengeType != null) {
                datedOrHolistic = challengeType.equalsIgnoreCase("HOLISTIC");
            }
            else {
                datedOrHolistic = false;
            }
        }
        else {
            datedOrHolistic = false;
        }
        String teamNameMessage;
        // 0x100 is set only when isHolisticPending is false; then contentText is formatted into
        // the youre_in_team_name string. For a holistic-pending challenge, the next block replaces
        // that text with embrace_wellbeing_message.
        if ((dirtyFlags & 0x100L) != 0L) {
            teamNameMessage = String.format(this.statusText.getResources().getString(StringRes2.youre_in_team_name), contentText);
        }
        else {
            teamNameMessage = null;
        }
        final boolean hasChanges = (dirtyFlags & 0x3L) != 0L;
        if (hasChanges) {
            if (isHolisticPending) {
                teamNameMessage = this.statusText.getResources().getString(StringRes2.embrace_wellbeing_message);
            }
            statusMessage = teamNameMessage;
        }
        boolean startedAndDatedOrHolistic;
        // Example: started, dateless and holistic gives true. Started, dateless and another type
        // gives false. Started with dates gives true. Not started always gives false.
        if ((dirtyFlags & 0x23L) != 0L) {
            if (notDateless) {
                datedOrHolistic = true;
            }
            if (hasChanges) {
                startedAndDatedOrHolistic = started ? datedOrHolistic : false;
            }
            else {
                startedAndDatedOrHolistic = false;
            }
        }
        else {
            datedOrHolistic = false;
            startedAndDatedOrHolistic = false;
        }
        boolean upcomingOrHolistic;
        boolean activeOrHolistic;
        if (hasChanges) {
            // A holistic-pending challenge makes both flags true whatever its dates or state.
            // Otherwise they follow upcomingWithDates and activeWithDates.
            upcomingOrHolistic = upcomingWithDates ? true : isHolisticPending;
            activeOrHolistic = activeWithDates ? true : isHolisticPending;
        }
        else {
            activeOrHolistic = false;
            upcomingOrHolistic = false;
        }
        if (hasChanges) {
            // setContentDescription exists on the platform from API level 4, so the descriptions
            // are only set from that level up.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.nameText.setContentDescription(rank);
                this.subtitleText.setContentDescription(description);
                this.titleText.setContentDescription(title);
            }
            TextViewBindingAdapter.setText(this.nameText, rank);
            TextViewBindingAdapter.setText(this.subtitleText, description);
            TextViewBindingAdapter.setText(this.titleText, title);
            ImageLoader.loadUrlIntoView(this.avatarImage, cardImageUrl);
            // Each derived boolean is handed to ViewBindings2.setGone as the flag for its view.
            // labelOne is keyed by isCurrentType. The two small avatars are keyed by
            // showStagedHint and its negation, so exactly one of that pair gets a true flag.
            ViewBindings2.setGone(this.container, startedAndDatedOrHolistic);
            TextViewBindingAdapter.setText(this.statusText, statusMessage);
            ViewBindings2.setGone(this.statusText, activeOrHolistic);
            TextViewBindingAdapter.setText(this.valueText, progressMessage);
            TextViewBindingAdapter.setText(this.labelOne, memberOrTeamName);
            ViewBindings2.setGone(this.labelOne, isCurrentType);
            TextViewBindingAdapter.setText(this.labelTwo, membersPositionText);
            ViewBindings2.setGone(this.labelTwo, datedOrHolistic);
            BindingConversions.setSize(avatarSize, this.avatarSmall);
            ViewBindings2.setGone(this.avatarSmall, showStagedHint);
            this.avatarSmall.setImageDrawable(drawableResource);
            TextViewBindingAdapter.setText(this.labelThree, startsInText);
            ViewBindings2.setGone(this.labelThree, upcomingOrHolistic);
            BindingConversions.setSize(avatarSize, this.avatarSmallTwo);
            ViewBindings2.setGone(this.avatarSmallTwo, noStagedHint);
            // The profile's subtitle value is what feeds the team image binding on the second
            // small avatar.
            ChatReactionBindings.bindTeamImage(this.avatarSmallTwo, subtitle, false);
            TextViewBindingAdapter.setText(this.labelFour, contentText);
            this.actionButton.setText(actionLabelRes);
        }
        // The listeners depend on no profile data, so they are attached only on a full rebind
        // (0x2). The constructor's invalidateAll makes the first pass such a rebind.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.cardContainer.setOnClickListener(this.secondaryClickListener);
            this.actionButton.setOnClickListener(this.primaryClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        if (n != 0) {
            return false;
        }
        final OngoingChallengeViewModel changedProfile = (OngoingChallengeViewModel) o;
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(final int n, @Nullable final Object o) {
        // 467 is the binding id of the profile variable
        if (467 == n) {
            final OngoingChallengeViewModel profile = (OngoingChallengeViewModel) o;
            this.updateRegistration(0, profile);
            this.profile = profile;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            this.notifyPropertyChanged(467);
            super.requestRebind();
            return true;
        }
        return false;
    }
}
