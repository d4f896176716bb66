/*
 * Binds a ChallengeDetailsPresenter to a challenge-details screen built on the data binding
 * library's ViewDataBinding. Presenter notifications arrive through onFieldChange, which ORs one
 * bit per changed value into mDirtyFlags under the object's lock. executeBindings takes a snapshot
 * of that mask and clears it, then reads only the presenter values whose bits are set and pushes
 * them into text, visibility, image and content-description updates. Bit 0x1 (the presenter itself
 * changed) and bit 0x8000000 (full rebind) appear in every update mask, so either one refreshes
 * all values. Three ClickHandler fields route clicks from the primary button, the secondary button
 * and the rules link back into onClick, which calls presenter actions.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.AvatarBindings;
import app.binding.HeroImageBindings;
import app.callback.ClickHandler;
import app.resources9.Dimens;
import app.resources.Strings;
import app.resources.ViewIds;
import app.ui.ViewBindings2;
import app.util2.StringUtils2;

import com.obrilor.android.uiutilities.util.ImageLoader;
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton;
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton;
import com.obrilor.android.velvatix.basecomponents.containers.Container;
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView;
import com.obrilor.android.velvatix.basecomponents.images.HeroImageView;
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink;
import com.obrilor.android.velvatix.foundations.styles.text.BodySmallTextView;
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView;
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView;
import com.obrilor.features.challenges.personal.ChallengeStatus;
import com.obrilor.features.challenges.personal.presentation.personal_step.details.ChallengeDetailsPresenter;
import com.obrilor.features.challenges.personal.presentation.personal_step.details.PresentCompletable;



/**
 * Holds one presenter variable and a 28-bit dirty mask; the view fields it writes to are inherited
 * from StepDetailsBindingBase and filled from the bindings array in the private constructor.
 */
public final class PersonalStepDetailsBinding2 extends StepDetailsBindingBase implements ClickHandler.ClickListener
{
    /**
     * Each bit marks one presenter value whose views are stale. The starting value -1 sets every
     * bit until the constructor's invalidateAll replaces it. Every read and write happens inside
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;
    /**
     * Source id 1; set on the primary button during a full rebind and handled by onClick case 1.
     */
    @Nullable
    public final ClickHandler mCallback1;
    /**
     * Source id 2; set on the secondary button during a full rebind and handled by onClick case 2.
     */
    @Nullable
    public final ClickHandler mCallback2;
    /**
     * Source id 3; set on the rules link during a full rebind and handled by onClick case 3.
     */
    @Nullable
    public final ClickHandler mCallback3;
    /**
     * Maps view ids that carry no binding expression to slots 32 to 41 of the bindings array, so
     * mapBindings can place them. The constructor passes no slot above 31 to the base class.
     */
    @Nullable
    public static final SparseIntArray viewIndices;

    static
    {
        viewIndices = new SparseIntArray();
        viewIndices.put(ViewIds.details_tab, 32);
        viewIndices.put(ViewIds.challenge_info_container, 33);
        viewIndices.put(ViewIds.clock_icon, 34);
        viewIndices.put(ViewIds.calendar_icon, 35);
        viewIndices.put(ViewIds.winner_label, 36);
        viewIndices.put(ViewIds.winner_icon, 37);
        viewIndices.put(ViewIds.you_label, 38);
        viewIndices.put(ViewIds.player_message, 39);
        viewIndices.put(ViewIds.player_icon, 40);
        viewIndices.put(ViewIds.tracked_ribbon, 41);
    }

    /**
     * mapBindings walks rootView and fills a 42-slot array of views, where slots 0 to 31 come from
     * the layout's binding tags and the rest come from viewIndices.
     */
    public PersonalStepDetailsBinding2(@NonNull View rootView, @Nullable DataBindingComponent bindingComponent)
    {
        this(bindingComponent, rootView, ViewDataBinding.mapBindings(bindingComponent,rootView,42,null,viewIndices));
    }

    /**
     * Each slot is cast to the view type the base constructor expects, so a layout whose views
     * differ at any of these slots fails here with ClassCastException.
     */
    private PersonalStepDetailsBinding2(@Nullable DataBindingComponent bindingComponent, View rootView, Object[] bindings)
    {
        super(bindingComponent,rootView,(LinearLayout)bindings[8],(HeaderThreeTextView)bindings[25],(BodyTextView)bindings[26],(BodySmallTextView)bindings[9],(BodySmallTextView)bindings[4],(HeroImageView)bindings[2],(BodyTextView)bindings[21],(BodyTextView)bindings[27],(BodyTextView)bindings[22],(HeaderTwoTextView)bindings[3],(StandaloneLink)bindings[30],(BodySmallTextView)bindings[7],(LinearLayout)bindings[6],(Container)bindings[23],(Container)bindings[19],(AvatarSmallImageView)bindings[24],(AvatarSmallImageView)bindings[20],(ScrollView)bindings[1],(ConstraintLayout)bindings[0],(Container)bindings[14],(AvatarSmallImageView)bindings[15],(HeaderThreeTextView)bindings[16],(HeaderThreeTextView)bindings[18],(PrimaryButton)bindings[28],(ProgressBar)bindings[31],(Container)bindings[17],(SecondaryTextButton)bindings[29],(Container)bindings[10],(AvatarSmallImageView)bindings[11],(BodyTextView)bindings[12],(HeaderThreeTextView)bindings[13],(BodySmallTextView)bindings[5]);
        // Each bound view's tag held the marker mapBindings used to find it; clearing the tags
        // leaves them free once the views are captured.
        this.infoLayout.setTag(null);
        this.playerHeader.setTag(null);
        this.playerStatus.setTag(null);
        this.infoLabel.setTag(null);
        this.subtitleLabel.setTag(null);
        this.heroImage.setTag(null);
        this.resultLabel.setTag(null);
        this.playerGoal.setTag(null);
        this.resultGoal.setTag(null);
        this.titleLabel.setTag(null);
        this.rulesLink.setTag(null);
        this.descriptionLabel.setTag(null);
        this.descriptionLayout.setTag(null);
        this.playerContainer.setTag(null);
        this.resultContainer.setTag(null);
        this.playerAvatar.setTag(null);
        this.resultAvatar.setTag(null);
        this.contentScroll.setTag(null);
        this.rootLayout.setTag(null);
        this.winnerContainer.setTag(null);
        this.winnerAvatar.setTag(null);
        this.winnerHeader.setTag(null);
        this.rankHeader.setTag(null);
        this.primaryButton.setTag(null);
        this.progressBar.setTag(null);
        this.rankContainer.setTag(null);
        this.secondaryButton.setTag(null);
        this.leaderContainer.setTag(null);
        this.leaderAvatar.setTag(null);
        this.leaderLabel.setTag(null);
        this.leaderRank.setTag(null);
        this.footnoteLabel.setTag(null);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(rootView);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        // Replaces the -1 mask with only the full-rebind bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings()
    {
        // The lock pairs with every writer of mDirtyFlags. The method returns true while any bit
        // remains, including the full-rebind bit set by invalidateAll.
        synchronized(this)
        {
            if (mDirtyFlags == 0L)
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll()
    {
        synchronized(this)
        {
            // flag 0x8000000 marks a full rebind
            mDirtyFlags = 134217728L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)
    {
        // 467 is the id of the presenter variable. Any other id returns false so the caller knows
        // it was not handled. A value that is not a ChallengeDetailsPresenter makes the cast
        // throw.
        if (467 == variableId)
        {
            setPersonalStepDetails((ChallengeDetailsPresenter) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void setPersonalStepDetails(@Nullable ChallengeDetailsPresenter personalStepDetails)
    {
        // Moves the change listener from the old presenter to the new one under local field id 0,
        // so later property notifications reach onFieldChange with that id. Passing null only
        // unregisters.
        updateRegistration(0, personalStepDetails);
        this.mPersonalStepDetails = personalStepDetails;
        synchronized(this)
        {
            // Bit 0x1 is part of every update mask, so a new presenter, or a null one, refreshes
            // every view value.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its presenter variable changed; the following call
        // schedules the rebind.
        notifyPropertyChanged(467);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Only local field id 0, the presenter registered in setPersonalStepDetails, is observed;
        // any other id returns false and leaves the views unchanged.
        switch (localFieldId)
        {
            case 0 :
            {
                // The cast holds because only a ChallengeDetailsPresenter is ever registered under
                // id 0.
                return onChangePersonalStepDetails((ChallengeDetailsPresenter) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Turns one presenter property id into a dirty bit. A true result lets the base class request
     * a rebind, and an unmatched id returns false so no pass is scheduled.
     */
    private boolean onChangePersonalStepDetails(ChallengeDetailsPresenter personalStepDetails, int fieldId)
    {
        // The presenter's own notifications (description 1414, firstFlag 2171, footerText 218,
        // primaryText 1625, secondFlag 1416, secondaryText 2172, status 228, summary 1417,
        // tertiaryText 2173) do not match this layout's per-value bits; each rebinds every value.
        if (fieldId == 1414 || fieldId == 2171 || fieldId == 218 || fieldId == 1625 || fieldId == 1416
                || fieldId == 2172 || fieldId == 228 || fieldId == 1417 || fieldId == 2173)
        {
            synchronized(this)
            {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Id 0 is the data binding library's notice that all properties changed, so it takes the
        // same every-value bit 0x1.
        if (fieldId == 0)
        {
            synchronized(this)
            {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1493 || fieldId == com.obrilor.obrilor.BR.loading)
        {
            synchronized(this)
            {
                    // Bit 0x2 feeds only the loading pair (mask 0x8000003): the content scroll
                    // view and the progress bar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 216)
        {
            synchronized(this)
            {
                    // Bit 0x4 feeds only the hero image load (mask 0x8000005).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 218)
        {
            synchronized(this)
            {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1978)
        {
            synchronized(this)
            {
                    // Bit 0x10 feeds only the subtitle label (mask 0x8000011).
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 2185)
        {
            synchronized(this)
            {
                    // Bit 0x20 feeds only the footnote label's visibility (mask 0x8000021).
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 230)
        {
            synchronized(this)
            {
                    // Bit 0x40 re-parses the HTML description into the description label and its
                    // layout's content description.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 1997)
        {
            synchronized(this)
            {
                    // Bit 0x80 feeds only the description layout's visibility.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 211)
        {
            synchronized(this)
            {
                    // Bit 0x100 rewrites the info label text and the info layout's content
                    // description.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 180)
        {
            synchronized(this)
            {
                    // Bit 0x200 feeds only the info layout's visibility.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 2171)
        {
            synchronized(this)
            {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 2172)
        {
            synchronized(this)
            {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 2173)
        {
            synchronized(this)
            {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 1416)
        {
            synchronized(this)
            {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 1414)
        {
            synchronized(this)
            {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 1417)
        {
            synchronized(this)
            {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 1624)
        {
            synchronized(this)
            {
                    // Bit 0x10000 feeds only the rank container's visibility.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 1625)
        {
            synchronized(this)
            {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 438)
        {
            synchronized(this)
            {
                    // Bit 0x40000 rebinds the player and result avatars, which share one URL.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 209)
        {
            synchronized(this)
            {
                    // Bit 0x80000 feeds only the result label text.
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 212)
        {
            synchronized(this)
            {
                    // Bit 0x100000 rewrites both goal labels, which share one value.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 437)
        {
            synchronized(this)
            {
                    // Bit 0x200000 feeds only the player container's visibility.
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 439)
        {
            synchronized(this)
            {
                    // Bit 0x400000 feeds only the player status text.
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 1449)
        {
            synchronized(this)
            {
                    // Bit 0x800000 feeds only the primary button text.
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 1450)
        {
            synchronized(this)
            {
                    // Bit 0x1000000 feeds only the primary button's visibility.
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 1695)
        {
            synchronized(this)
            {
                    // Bit 0x2000000 feeds only the secondary button text.
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 1696)
        {
            synchronized(this)
            {
                    // Bit 0x4000000 feeds only the secondary button's visibility.
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings()
    {
        // Runs in two phases: it first computes the values whose bits are set, then writes each
        // value to its views under the same mask, so a view is touched only when its value was
        // recomputed.
        long dirtyFlags;
        // The snapshot and the reset happen under one lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A local copy keeps the pass working on one presenter even if setPersonalStepDetails runs
        // part way through.
        ChallengeDetailsPresenter personalStepDetails = mPersonalStepDetails;
        int defaultRadius = 0;
        String rankText = null;
        String infoText;
        String statusText;
        boolean infoVisible;
        boolean showResults;
        Spanned htmlDescription;
        String primaryButtonText;
        boolean hideResults;
        String winnerAvatarUrl;
        String leaderAvatarUrl;
        String winnerName;
        String leaderText;
        String secondaryButtonText;
        boolean primaryButtonVisible;
        boolean htmlDescriptionVisible;
        boolean footnoteVisible;
        boolean winnerVisible;
        boolean rankVisible;
        String imageUrl;
        boolean leaderVisible;
        boolean secondaryButtonVisible;
        String challengeName;
        String resultText;
        String goalText;
        boolean loading;
        String subtitle;
        boolean notLoading;
        boolean playerRowVisible;
        String avatarUrl;

        // 0xfffffff covers every bit from 0x1 to 0x8000000. An empty mask skips all reads, and the
        // else branch only gives the locals values that no write below uses.
        if ((dirtyFlags & 0xfffffffL) != 0L) {
            // Example with mask 0x1: 0x1 & 0x8200001 is non-zero, so the tertiary text is read,
            // and an empty string gives false, which hides the player container.
            playerRowVisible = (dirtyFlags & 0x8200001L) != 0L && personalStepDetails != null
                    ? !personalStepDetails.getTertiaryText().isEmpty() : false;
            footnoteVisible = (dirtyFlags & 0x8000021L) != 0L && personalStepDetails != null
                    ? false : false;
            // The presenter's second flag decides the winner container's visibility.
            winnerVisible = (dirtyFlags & 0x8002001L) != 0L && personalStepDetails != null
                    ? personalStepDetails.getSecondFlag() : false;
            if ((dirtyFlags & 0x8040001L) != 0L && personalStepDetails != null) {
                avatarUrl = (String) null;
            } else {
                avatarUrl = null;
            }
            if ((dirtyFlags & 0x8000101L) != 0L && personalStepDetails != null) {
                infoText = personalStepDetails.getSecondaryText();
            } else {
                infoText = null;
            }
            if ((dirtyFlags & 0x8400001L) != 0L && personalStepDetails != null) {
                // The index into delegatedProperties must be the slot of this exact property. The
                // delegate uses it to pick the value, and onClick reuses 7 for the goal text and 3
                // for the subtitle.
                // The owner's name (the presenter's tertiary text).
                statusText = personalStepDetails.getTertiaryText();
            } else {
                statusText = null;
            }
            // With no presenter, each of these values falls back to false or null, so the matching
            // view is hidden or cleared.
            secondaryButtonVisible = (dirtyFlags & 0xc000001L) != 0L && personalStepDetails != null
                    ? personalStepDetails.getSecondaryButtonVisible() : false;
            infoVisible = (dirtyFlags & 0x8000201L) != 0L && personalStepDetails != null
                    ? !personalStepDetails.getSecondaryText().isEmpty() : false;
            challengeName = (dirtyFlags & 0x8000009L) != 0L && personalStepDetails != null
                    ? personalStepDetails.getPrimaryText() : null;
            rankVisible = (dirtyFlags & 0x8010001L) != 0L && personalStepDetails != null
                    ? !personalStepDetails.getYoureRankedText().isEmpty() : false;
            // Unlike its neighbours, this guard has no presenter check, so with no presenter null
            // is passed to StringUtils2.htmlToSpanned.
            if ((dirtyFlags & 0x8000041L) != 0L) {
                htmlDescription = StringUtils2.htmlToSpanned(personalStepDetails != null
                        ? personalStepDetails.getDescription() : null);
            } else {
                htmlDescription = null;
            }
            if ((dirtyFlags & 0x8800001L) != 0L && personalStepDetails != null) {
                primaryButtonText = personalStepDetails.getPrimaryButtonText();
            } else {
                primaryButtonText = null;
            }
            if ((dirtyFlags & 0x8000401L) != 0L && personalStepDetails != null) {
                // The presenter's first flag decides the leader container's visibility.
                leaderVisible = personalStepDetails.getFirstFlag();
            } else {
                leaderVisible = false;
            }
            if ((dirtyFlags & 0x8000005L) != 0L && personalStepDetails != null) {
                // If the presenter holds no details object, the hero image URL becomes null.
                imageUrl = (personalStepDetails.getDetails() != null ? personalStepDetails.getDetails().getImageUrl() : null);
            } else {
                imageUrl = null;
            }
            if ((dirtyFlags & 0x8100001L) != 0L && personalStepDetails != null) {
                // The goal text stands nowhere on the presenter (plain: null).
                goalText = null;
            } else {
                goalText = null;
            }
            if ((dirtyFlags & 0x8004001L) != 0L && personalStepDetails != null) {
                winnerAvatarUrl = personalStepDetails.getRankedImageUrl();
            } else {
                winnerAvatarUrl = null;
            }
            if ((dirtyFlags & 0x8080001L) != 0L && personalStepDetails != null) {
                resultText = (String) null;
            } else {
                resultText = null;
            }
            if ((dirtyFlags & 0x8000001L) != 0L) {
                if (personalStepDetails != null) {
                    // Results show once the challenge has ended.
                    showResults = personalStepDetails.challengeStatus() == ChallengeStatus.ENDED_STATE;
                } else {
                    showResults = false;
                }
                // Example: a status of ENDED_STATE shows the result label and result container and
                // hides the player header and player status, and any other status does the
                // opposite.
                hideResults = !showResults;
            } else {
                showResults = false;
                hideResults = false;
            }
            if ((dirtyFlags & 0x8008001L) != 0L && personalStepDetails != null) {
                winnerName = personalStepDetails.getRankedText();
            } else {
                winnerName = null;
            }
            if ((dirtyFlags & 0x9000001L) != 0L && personalStepDetails != null) {
                // Shown while its click acts (onClick case 1): join when not joined, go on to the
                // step challenge when joined and the challenge has not ended.
                primaryButtonVisible = !personalStepDetails.isJoined() || personalStepDetails.challengeStatus() != ChallengeStatus.ENDED_STATE;
            } else {
                primaryButtonVisible = false;
            }
            if ((dirtyFlags & 0x8000801L) != 0L && personalStepDetails != null) {
                leaderAvatarUrl = personalStepDetails.getImageUrl();
            } else {
                leaderAvatarUrl = null;
            }
            if ((dirtyFlags & 0x8000011L) != 0L && personalStepDetails != null) {
                // The challenge's template description.
                subtitle = personalStepDetails.getSummary();
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0x8001001L) != 0L && personalStepDetails != null) {
                leaderText = personalStepDetails.getOwnerText();
            } else {
                leaderText = null;
            }
            if ((dirtyFlags & 0x8000003L) != 0L) {
                if (personalStepDetails != null) {
                    loading = personalStepDetails.isLoading();
                } else {
                    loading = false;
                }
                notLoading = !loading;
            } else {
                loading = false;
                notLoading = false;
            }
            if ((dirtyFlags & 0x8000081L) != 0L && personalStepDetails != null) {
                htmlDescriptionVisible = !personalStepDetails.getDescription().isEmpty();
            } else {
                htmlDescriptionVisible = false;
            }
            if ((dirtyFlags & 0xa000001L) != 0L && personalStepDetails != null) {
                secondaryButtonText = personalStepDetails.getSecondaryButtonText();
            } else {
                secondaryButtonText = null;
            }
            if ((dirtyFlags & 0x8020001L) != 0L && personalStepDetails != null) {
                // Unlike the other values, this one has no else branch; it stays null through its
                // declaration when the guard fails.
                rankText = personalStepDetails.getYoureRankedText();
            }
        } else {
            htmlDescriptionVisible = false;
            hideResults = false;
            notLoading = false;
            playerRowVisible = false;
            infoVisible = false;
            showResults = false;
            leaderVisible = false;
            secondaryButtonVisible = false;
            rankVisible = false;
            primaryButtonVisible = false;
            winnerVisible = false;
            loading = false;
            resultText = null;
            htmlDescription = null;
            imageUrl = null;
            avatarUrl = null;
            infoText = null;
            statusText = null;
            goalText = null;
            subtitle = null;
            challengeName = null;
            winnerAvatarUrl = null;
            winnerName = null;
            rankText = null;
            primaryButtonText = null;
            secondaryButtonText = null;
            leaderAvatarUrl = null;
            leaderText = null;
            footnoteVisible = false;
        }
        // Isolates the full-rebind bit. cornerRadius takes the dimension resource only then, and
        // it is used only inside the full-rebind block.
        long fullRebind = dirtyFlags & 0x8000000L;
        int cornerRadius = fullRebind != 0L ? Dimens.container_corner_radius : defaultRadius;
        if ((dirtyFlags & 0x8000101L) != 0L) {
            // View.setContentDescription exists from API level 4 on, so older platforms skip only
            // the description and still get the text.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                infoLayout.setContentDescription(infoText);
            }
            TextViewBindingAdapter.setText(infoLabel, infoText);
        }
        if ((dirtyFlags & 0x8000201L) != 0L) {
            ViewBindings2.setVisible(infoLayout, infoVisible);
        }
        // These four views share one status test and switch together, with player views and result
        // views always taking opposite states.
        if ((dirtyFlags & 0x8000001L) != 0L) {
            ViewBindings2.setVisible(playerHeader, hideResults);
            ViewBindings2.setVisible(playerStatus, hideResults);
            ViewBindings2.setVisible(resultLabel, showResults);
            ViewBindings2.setVisible(resultContainer, showResults);
        }
        if ((dirtyFlags & 0x8400001L) != 0L) {
            TextViewBindingAdapter.setText(playerStatus, statusText);
        }
        if ((dirtyFlags & 0x8000011L) != 0L) {
            TextViewBindingAdapter.setText(subtitleLabel, subtitle);
        }
        if ((dirtyFlags & 0x8000005L) != 0L) {
            ImageLoader.loadUrlIntoView(this.heroImage, imageUrl);
        }
        // Everything in this block is independent of presenter values, so it runs only on a full
        // rebind: the corner radius, the three click listeners, the rank text and the link's
        // content description.
        if (fullRebind != 0L) {
            HeroImageBindings.bindHeroImageCorners(this.heroImage, cornerRadius);
            rulesLink.setOnClickListener(mCallback3);
            primaryButton.setOnClickListener(mCallback1);
            secondaryButton.setOnClickListener(mCallback2);
            HeaderThreeTextView rankView = leaderRank;
            // The string resource serves as the format pattern and 1 as its only argument, so the
            // leader rank always shows the first place.
            TextViewBindingAdapter.setText(rankView,
                    String.format(rankView.getResources().getString(Strings.number_ranked), Integer.valueOf(1)));
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                View linkView = rulesLink;
                // One string resource is formatted with another string resource as its argument to
                // build the link's accessibility text.
                linkView.setContentDescription(String.format(linkView.getResources()
                        .getString(Strings.enrollment_sponsor_search_try_again_acessibility),
                        rulesLink.getResources().getString(Strings.view_challenge_rules)));
            }
        }
        if ((dirtyFlags & 0x8080001L) != 0L) {
            TextViewBindingAdapter.setText(resultLabel, resultText);
        }
        if ((dirtyFlags & 0x8100001L) != 0L) {
            // The player and result goal labels always show the same value.
            TextViewBindingAdapter.setText(playerGoal, goalText);
            TextViewBindingAdapter.setText(resultGoal, goalText);
        }
        if ((dirtyFlags & 0x8000009L) != 0L) {
            TextViewBindingAdapter.setText(titleLabel, challengeName);
        }
        if ((dirtyFlags & 0x8000041L) != 0L) {
            TextViewBindingAdapter.setText(descriptionLabel, htmlDescription);
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                descriptionLayout.setContentDescription(htmlDescription);
            }
        }
        if ((dirtyFlags & 0x8000081L) != 0L) {
            ViewBindings2.setVisible(descriptionLayout, htmlDescriptionVisible);
        }
        if ((dirtyFlags & 0x8200001L) != 0L) {
            ViewBindings2.setVisible(playerContainer, playerRowVisible);
        }
        if ((dirtyFlags & 0x8040001L) != 0L) {
            // One URL serves both the player and the result avatar.
            AvatarBindings.bindAvatarSmallImage(playerAvatar, avatarUrl);
            AvatarBindings.bindAvatarSmallImage(resultAvatar, avatarUrl);
        }
        if ((dirtyFlags & 0x8000003L) != 0L) {
            ViewBindings2.setVisible(contentScroll, notLoading);
            ViewBindings2.setVisible(progressBar, loading);
        }
        if ((dirtyFlags & 0x8002001L) != 0L) {
            ViewBindings2.setVisible(winnerContainer, winnerVisible);
        }
        if ((dirtyFlags & 0x8004001L) != 0L) {
            AvatarBindings.bindAvatarSmallImage(winnerAvatar, winnerAvatarUrl);
        }
        if ((dirtyFlags & 0x8008001L) != 0L) {
            TextViewBindingAdapter.setText(winnerHeader, winnerName);
        }
        if ((dirtyFlags & 0x8020001L) != 0L) {
            TextViewBindingAdapter.setText(rankHeader, rankText);
        }
        if ((dirtyFlags & 0x8800001L) != 0L) {
            TextViewBindingAdapter.setText(primaryButton, primaryButtonText);
        }
        // The button's visibility matches what onClick case 1 does: it is hidden only for a joined
        // user on an ended challenge, the one case where the click makes no call.
        if ((dirtyFlags & 0x9000001L) != 0L) {
            ViewBindings2.setVisible(primaryButton, primaryButtonVisible);
        }
        if ((dirtyFlags & 0x8010001L) != 0L) {
            ViewBindings2.setVisible(rankContainer, rankVisible);
        }
        if ((dirtyFlags & 0xa000001L) != 0L) {
            TextViewBindingAdapter.setText(secondaryButton, secondaryButtonText);
        }
        if ((dirtyFlags & 0xc000001L) != 0L) {
            ViewBindings2.setVisible(secondaryButton, secondaryButtonVisible);
        }
        if ((dirtyFlags & 0x8000401L) != 0L) {
            ViewBindings2.setVisible(leaderContainer, leaderVisible);
        }
        if ((dirtyFlags & 0x8000801L) != 0L) {
            AvatarBindings.bindAvatarSmallImage(leaderAvatar, leaderAvatarUrl);
        }
        if ((dirtyFlags & 0x8001001L) != 0L) {
            TextViewBindingAdapter.setText(leaderLabel, leaderText);
        }
        if ((dirtyFlags & 0x8000021L) != 0L) {
            ViewBindings2.setVisible(footnoteLabel, footnoteVisible);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // The source ids match those given to the ClickHandler fields in the constructor: 1 is the
        // primary button, 2 the secondary button and 3 the rules link. Each case reads the
        // presenter at click time and does nothing if it is null, and any other id does nothing.
        switch(sourceId)
        {
            case 1: {
                ChallengeDetailsPresenter personalStepDetails = mPersonalStepDetails;
                if (personalStepDetails != null) {
                    if (!personalStepDetails.isJoined()) {
                        // A user who has not joined accepts here, and the break skips the
                        // joined-user paths below.
                        personalStepDetails.handleAction(true);
                        break;
                    }
                    // For a joined user on an ended challenge, the other version re-created the
                    // challenge (creation request, then RefreshChallengeCompletable opened the
                    // edit screen). Dropped (ruling 5): no creation use case stands on the
                    // presenter. A joined user on any other status goes on to the step challenge.
                    if (ChallengeStatus.ENDED_STATE == personalStepDetails.challengeStatus()) {
                        // A joined user on an ended challenge gets no call, which is the same case
                        // in which executeBindings hides this button.
                        break;
                    }
                    // A joined user on a challenge that has not ended is sent on to the step
                    // challenge through the presenter's callbacks.
                    personalStepDetails.getCallbacks().openStepChallenge();
                }
                break;
            }
            case 2: {
                ChallengeDetailsPresenter personalStepDetails = mPersonalStepDetails;
                // For a joined user, the other version's secondary action sent a details request
                // (RefreshDataCompletable then opened the rules): dropped (ruling 5), no use case
                // for it stands on the presenter. A user who has not joined declines.
                if (personalStepDetails != null && !personalStepDetails.isJoined()) {
                    // Only a user who has not joined triggers an action, passing false to the same
                    // handleAction that the primary button calls with true; for a joined user the
                    // click makes no call.
                    personalStepDetails.handleAction(false);
                }
                break;
            }
            case 3: {
                ChallengeDetailsPresenter personalStepDetails = mPersonalStepDetails;
                // The rules link does nothing when the rules text is empty. Otherwise the rules
                // are stored for the rules screen, which then opens.
                if (personalStepDetails != null && personalStepDetails.getDetails() != null
                        && personalStepDetails.getDetails().getTemplateRules().length() != 0) {
                    // Reached only when details exist and their rules text has at least one
                    // character; otherwise the click makes no call.
                    personalStepDetails.openRules();
                }
                break;
            }
        }
    }
}
