/*
 * Binds a completed-challenge view model to a card of eleven bound views and sends its two clicks
 * back to callbacks held by that model. setVariable stores the model and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2; both request a rebind. executeBindings then copies and clears the
 * flags and, when either bit is set, derives every shown value from the model in one pass. Bit 0x2
 * also attaches the two ClickHandler listeners, so they are attached on the first pass after
 * construction. onClick reads the current model at click time, so a click after the model is
 * swapped acts on the new model.
 */
package app.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obrilor.obrilor.R
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.obrilor.android.uiutilities.bindings.BindingConversions
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView
import com.obrilor.android.velvatix.basecomponents.links.StandaloneLink
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import com.obrilor.android.uiutilities.util.ImageLoader
import app.ui.ViewBindings2
import app.banners.CompletedChallengeViewModel
import app.banners.isIndividualChallenge
import app.callback.ClickHandler
import challenges2.BraleLioCreateEntity

/**
 * The private constructor receives the mapped view array. Slots 0 to 10 go to the superclass as
 * the bound views, and slots 11 to 15 hold layout containers that are only type-checked in init.
 */
class ChallengeCardBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ProfileHeaderBinding3(
    bindingComponent,
    root,
    bindings[4] as BodyTextView,
    bindings[2] as HeaderTwoTextView,
    bindings[6] as AvatarSmallImageView,
    bindings[0] as Container,
    bindings[3] as BodyTextView,
    bindings[1] as ShapeableImageView,
    bindings[8] as BodyTextView,
    bindings[5] as CircularProgressIndicator,
    bindings[7] as HeaderThreeTextView,
    bindings[10] as StandaloneLink,
    bindings[9] as PrimaryButton
), ClickHandler.Listener {
    /**
     * Pending-change bits: 0x1 means the model variable changed and 0x2 means a full rebind. Bits
     * 0x4 to 0x80 are set only on a local copy inside executeBindings, to record which branch a
     * derived boolean took. The field starts at -1 (all bits set) until invalidateAll in init
     * replaces it with 0x2.
     */
    var mDirtyFlags: Long = -1L

    /**
     * This is the public entry point. mapBindings walks the inflated root and fills a 16-slot
     * array, using sViewsWithIds for views that have ids but no binding expressions.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 16, null, sViewsWithIds)
    )

    /**
     * Source id 1 comes from actionClickCallback on the action button, and id 2 comes from
     * detailsClickCallback on the profile link. With a null model, neither click does anything.
     */
    override fun onClick(sourceId: Int, callbackArg: View?) {
        val challengeCardData = profile
        if (sourceId == 1) {
            challengeCardData?.let {
                val challengeCard = it.completedChallengeData
                val challenge = challengeCard.challengeEntity
                // A challenge without a team passes 0L as the team id, so this callback never
                // receives a null team.
                challengeCard.callback.onEntryUpdated(
                    challenge.challengeId,
                    challenge.teamId ?: 0L,
                    challenge.challengeType,
                    challenge.title,
                    it.isEnded
                )
            }
        } else if (sourceId == 2) {
            challengeCardData?.let { completedChallengeData ->
                val cd = completedChallengeData.completedChallengeData
                val challengeCard = cd.challengeEntity
                // The type is matched without regard to case, so "personal_hh" also takes this
                // branch. It reports the record as added, with the personal message and
                // description, and returns before the update path below.
                if ("PERSONAL_HH".equals(challengeCard.challengeType, ignoreCase = true)) {
                    cd.errorMessagesCallback.onRecordAdded(
                        challengeCard.challengeId,
                        challengeCard.title,
                        challengeCard.personalMessage,
                        challengeCard.description
                    )
                    return
                }
                // Every other type is reported as an update: the description and title are wrapped
                // into one entity and sent along with the template rules.
                val challenge = BraleLioCreateEntity(
                    challengeCard.description,
                    challengeCard.title
                )
                cd.errorMessagesCallback.onRecordUpdated(
                    challengeCard.challengeId,
                    challengeCard.templateRules,
                    challenge
                )
            }
        }
    }

    /**
     * This overwrites all pending bits with 0x2 instead of OR-ing into them. That is enough,
     * because 0x2 alone makes executeBindings refresh every view and reattach the listeners.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Work counts as pending whenever any dirty bit is still set; executeBindings clears them all
     * at once.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Only variable id 467 is accepted, and any other id returns false. updateRegistration(0, ...)
     * observes the new model under local field 0, which is how later notifications from it reach
     * onFieldChange.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            467 -> {
                val profile = variable as CompletedChallengeViewModel?
                updateRegistration(0, profile)
                this.profile = profile
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                // Observers of this binding are told about the new value before requestRebind
                // schedules executeBindings.
                notifyPropertyChanged(467)
                super.requestRebind()
            }
            else -> {
                variableSet = false
            }
        }
        return variableSet
    }

    /**
     * Local field 0 is the only registered observable, so every other local id is ignored and
     * returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeProfileCompletedChallengeData(`object` as CompletedChallengeViewModel?, fieldId)
            }
        }
        return false
    }

    /**
     * Only field id 0, which data binding sends when the whole object has changed, marks the model
     * dirty. Notifications for single properties return false and cause no rebind.
     */
    private fun onChangeProfileCompletedChallengeData(profileCompletedChallengeData: CompletedChallengeViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * The flags are copied and cleared under the lock. A change that arrives mid-bind therefore
     * sets fresh bits and triggers another pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        var completedChallengeDataProgressMessage: String?  = null
        var completedChallengeDataProgressColor = 0
        var completedChallengeDataSubHeaderText: String? = null
        var completedChallengeDataCompletedChallengeIcon: Drawable? = null
        var completedChallengeDataRankMessage: String? = null
        var completedChallengeDataChallengeEntityName: String? = null
        var completedChallengeDataChallengeEntityType = false
        var completedChallengeDataChallengeEntityThumbnail: String? = null
        var completedChallengeDataIsUserTeamMember = false
        var completedChallengeDataChallengeEntityIsTeamChallenge = false
        var completedChallengeDataChallengeEntityTitle: String? = null
        var completedChallengeDataDraw = 0
        var completedChallengeDataIsNotEnded = false
        val challengeCardData = profile
        if (dirtyFlags and 0x3L != 0L) {
            var completedChallengeDataIsEnded = false
            if (challengeCardData != null) {
                completedChallengeDataDraw = challengeCardData.progressPercent
                completedChallengeDataIsEnded = challengeCardData.isEnded
            }
            val completedChallengeEntity = challengeCardData?.completedChallengeData
            if (completedChallengeEntity != null) {
                completedChallengeDataProgressMessage = completedChallengeEntity.progressMessage
                completedChallengeDataProgressColor = completedChallengeEntity.progressColor
                completedChallengeDataSubHeaderText = completedChallengeEntity.subHeaderText
                completedChallengeDataRankMessage = completedChallengeEntity.rankMessage
                completedChallengeDataCompletedChallengeIcon = completedChallengeEntity.completedChallengeIcon
            }
            // With a null model, isEnded stays false, so the progress indicator is still shown, at
            // 0 percent with color 0.
            completedChallengeDataIsNotEnded = !completedChallengeDataIsEnded
            val challengeEntity = completedChallengeEntity?.challengeEntity
            var challengeEntityType: String? = null
            if (challengeEntity != null) {
                // Both the name view and the title view are filled from the challenge title.
                completedChallengeDataChallengeEntityName = challengeEntity.title
                completedChallengeDataChallengeEntityTitle = challengeEntity.title
                challengeEntityType = challengeEntity.challengeType
                completedChallengeDataChallengeEntityThumbnail = challengeEntity.imageUrl
                completedChallengeDataChallengeEntityIsTeamChallenge = !challengeEntity.isIndividualChallenge
                // A non-null team id is what marks the user as a team member.
                completedChallengeDataIsUserTeamMember = challengeEntity.teamId != null
            }
            // These branch bits go only into the local copy. Of them, only 0x40 (not a team
            // member) is read later, to decide whether isCurated is needed.
            if (dirtyFlags and 0x3L != 0L) {
                if (completedChallengeDataIsUserTeamMember) {
                    dirtyFlags = dirtyFlags or 0x80L
                } else {
                    dirtyFlags = dirtyFlags or 0x40L
                }
            }
            // A null challenge type counts as not holistic.
            completedChallengeDataChallengeEntityType = challengeEntityType?.equals("HOLISTIC", ignoreCase = true) ?: false
            if (dirtyFlags and 0x3L != 0L) {
                if (completedChallengeDataChallengeEntityType) {
                    dirtyFlags = dirtyFlags or 0x8L
                } else {
                    dirtyFlags = dirtyFlags or 0x4L
                }
            }
        }
        var actionButtonText: String? = null
        if (dirtyFlags and 0x3L != 0L) {
            // a holistic challenge that has not ended can still be played
            val keepPlaying = completedChallengeDataChallengeEntityType && completedChallengeDataIsNotEnded
            dirtyFlags = dirtyFlags or (if (keepPlaying) 0x20L else 0x10L)
            // Example: a HOLISTIC challenge with isEnded false shows keep_playing. The same
            // challenge once it has ended, or a challenge of any other type, shows view_challenge.
            actionButtonText = actionButton.resources.getString(
                if (keepPlaying) R.string.keep_playing else R.string.view_challenge
            )
        }
        var challengeCardDataIsCurated = false
        // isCurated is read only for non-members, since membership alone already shows the header.
        if ((dirtyFlags and 0x40L) != 0L && challengeCardData != null) {
            challengeCardDataIsCurated = challengeCardData.isCurated
        }
        var headerTextDisplayed = false
        if (dirtyFlags and 0x3L != 0L) {
            // Example: no team id with isCurated true shows the header, and a team id shows it
            // whatever the curation; with neither, the header is hidden.
            headerTextDisplayed = completedChallengeDataIsUserTeamMember || challengeCardDataIsCurated
        }
        /**
         * Data Bindings
         */
        if (dirtyFlags and 0x3L != 0L) {
            // contentDescription is set only when the build SDK is at least 4; the texts below are
            // set on every level.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                nameText.contentDescription = completedChallengeDataChallengeEntityTitle
                titleText.contentDescription = completedChallengeDataChallengeEntityName
                subtitleText.contentDescription = completedChallengeDataSubHeaderText
            }

            TextViewBindingAdapter.setText(nameText, completedChallengeDataChallengeEntityTitle)
            TextViewBindingAdapter.setText(titleText, completedChallengeDataChallengeEntityName)
            avatarImage.setImageDrawable(completedChallengeDataCompletedChallengeIcon)
            TextViewBindingAdapter.setText(subtitleText, completedChallengeDataSubHeaderText)
            ImageLoader.loadUrlIntoView(coverImage, completedChallengeDataChallengeEntityThumbnail)
            TextViewBindingAdapter.setText(footerText, completedChallengeDataRankMessage)
            BindingConversions.setProgress(progressIndicator, completedChallengeDataDraw)
            progressIndicator.setIndicatorColor(completedChallengeDataProgressColor)
            // The progress indicator is hidden once the challenge has ended.
            ViewBindings2.setDisplayed(progressIndicator, completedChallengeDataIsNotEnded)
            TextViewBindingAdapter.setText(headerText, completedChallengeDataProgressMessage)
            ViewBindings2.setDisplayed(headerText, headerTextDisplayed)
            // The profile link is shown only for challenges that are not individual.
            ViewBindings2.setDisplayed(profileLink, completedChallengeDataChallengeEntityIsTeamChallenge)
            TextViewBindingAdapter.setText(actionButton, actionButtonText)
        }
        // The listeners depend on no model data, so they are attached only on a full rebind (bit
        // 0x2), not on each model change.
        if (dirtyFlags and 0x2L != 0L) {
            profileLink.setOnClickListener(detailsClickCallback)
            actionButton.setOnClickListener(actionClickCallback)
        }
    }

    /**
     * These click adapters are created in init: details uses source id 2 and action uses id 1,
     * matching the branches in onClick.
     */
    val detailsClickCallback: ClickHandler?
    val actionClickCallback: ClickHandler?

    companion object {
        // Maps the ids of unbound layout containers to binding slots 11 to 15, so that mapBindings
        // stores them alongside the bound views.
        @JvmField
        val sViewsWithIds: SparseIntArray? = SparseIntArray()
        init {
            sViewsWithIds?.put(R.id.container, 11)
            sViewsWithIds?.put(R.id.challenge_info, 12)
            sViewsWithIds?.put(R.id.member_rank_container, 13)
            sViewsWithIds?.put(R.id.image_layout, 14)
            sViewsWithIds?.put(R.id.info_message_container, 15)
        }
    }
    /**
     * The casts check that slots 11 to 15 hold the expected container types, and the results are
     * discarded. Clearing each view's tag removes the data-binding layout tag, and setRootTag ties
     * the root to this binding. invalidateAll then queues the first full bind.
     */
    init {
        bindings[12] as LinearLayout
        bindings[11] as ConstraintLayout
        bindings[14] as ConstraintLayout
        bindings[15] as LinearLayout
        bindings[13] as LinearLayout
        nameText.tag = null
        titleText.tag = null
        avatarImage.tag = null
        container.tag = null
        subtitleText.tag = null
        coverImage.tag = null
        footerText.tag = null
        progressIndicator.tag = null
        headerText.tag = null
        profileLink.tag = null
        actionButton.tag = null
        setRootTag(root)
        // listeners
        detailsClickCallback = ClickHandler(this, 2)
        actionClickCallback = ClickHandler(this, 1)
        invalidateAll()
    }
}
