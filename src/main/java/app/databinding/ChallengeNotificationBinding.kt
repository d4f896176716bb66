/*
 * Binds a ChallengeItemViewModel to a challenge notification row: button labels, texts, a
 * thumbnail, show/hide flags and three click targets. A new item from setButtonState, or a change
 * reported by the observed item, sets dirty bit 1, and invalidateAll sets bit 2. Either one
 * schedules executeBindings, which takes and clears the bits under the lock, derives every view
 * value from the item and its challenge, and writes them. Click relays are attached only on a
 * bit-2 pass. Clicks return through onClick with ids 1–3 and are passed to the item's callback and
 * its view model.
 */
package app.databinding

import android.text.SpannableString
import android.text.Spanned
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obrilor.velvatix.vplegacy.textview.FontTextView
import com.obrilor.android.uiutilities.util.MeasureUtil
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import com.obrilor.android.velvatix.basecomponents.buttons.TertiaryTextButton
import com.obrilor.android.velvatix.basecomponents.images.SquareThumbnailImageView
import com.obrilor.features.notification_pane.domain.entities.challenges.ChallengeAction
import com.obrilor.features.notification_pane.domain.entities.challenges.ChallengeType
import com.obrilor.features.notification_pane.presentation.NotificationPaneFragment
import com.obrilor.features.notification_pane.presentation.ContestLoadObserver
import com.obrilor.features.notification_pane.presentation.NotificationReadObserver
import com.obrilor.obrilor.R
import app.callback.ClickHandler
import app.html.HtmlUtils2
import app.util2.StringUtils2
import app.notification.challenges.ChallengeItemViewModel
import challenge.model.ChallengesNotificationEntity as ChallengeNotificationEntity
import com.obrilor.features.notification_pane.presentation.ClearObserver
import feature.order.item.MemberNotificationActivityEntity
import app.ui.ImageBindingAdapter
import app.ui.ViewBindings

/**
 * mapBindings fills a 16-slot array. Slots 0–11 go to the parent as its typed views, and slots
 * 12–15 hold the id-only containers from sViewsWithIds, which are not passed on. Each cast throws
 * if the layout puts a different view type in that slot.
 */
class ChallengeNotificationBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    constantObj: Array<Any?>
) : ThumbnailButtonsLayoutBinding(
    bindingComponent,
    root,
    constantObj[10] as SecondaryTextButton,
    constantObj[0] as LinearLayout,
    constantObj[1] as SquareThumbnailImageView,
    constantObj[7] as FontTextView,
    constantObj[4] as FontTextView,
    constantObj[9] as FontTextView,
    constantObj[8] as FontTextView,
    constantObj[5] as FontTextView,
    constantObj[6] as FontTextView,
    constantObj[11] as TertiaryTextButton,
    constantObj[2] as SquareThumbnailImageView,
    constantObj[3] as AppCompatImageView
), ClickHandler.ClickListener {
    /**
     * Pending-change bits: 1 means the buttonState object changed and 2 means a full invalidate,
     * which also attaches the click relays. It starts at -1, with every bit set, but init replaces
     * that with 2 through invalidateAll. Every access in this class happens inside
     * synchronized(this).
     */
    var mDirtyFlags: Long = -1
    /**
     * Each relay is built with this binding and an id that matches a case in onClick. mCallback3
     * goes on tertiaryAction, mCallback1 on buttonRow and mCallback2 on primaryAction.
     */
    val mCallback3: ClickHandler
    val mCallback1: ClickHandler
    val mCallback2: ClickHandler

    /**
     * Clears the tags on the bound views and tags the root with this binding. invalidateAll must
     * come after the relays are built, because the first pass it schedules attaches mCallback1–3.
     */
    init {
        primaryAction.setTag(null)
        buttonRow.setTag(null)
        thumbnailOne.setTag(null)
        labelOne.setTag(null)
        labelTwo.setTag(null)
        labelThree.setTag(null)
        labelFour.setTag(null)
        labelFive.setTag(null)
        labelSix.setTag(null)
        tertiaryAction.setTag(null)
        thumbnailTwo.setTag(null)
        closeIcon.setTag(null)
        setRootTag(root)
        // listeners
        mCallback3 = ClickHandler(this, 3)
        mCallback1 = ClickHandler(this, 1)
        mCallback2 = ClickHandler(this, 2)
        invalidateAll()
    }

    /**
     * Snapshots and clears the bits in one locked step. A change that arrives while views are
     * being written sets fresh bits, and the next pass picks it up instead of losing it.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // With a null item the defaults below flow through unchanged. For example,
        // thumbnailVisible becomes true, buttonText uses the non-invited string and challengeName
        // stays null.
        val item = buttonState
        var detailText: String? = null
        var isInvited = false
        var thumbnailVisible = false
        var thumbnailUrl: String? = null
        var challengeName: String? = null
        var brideNexChallengeType: String? = null
        var isPersonal = false
        var imagePlaceholder = 0
        var buttonText: String? = null
        var startDateText: String? = null
        var invitedText: SpannableString? = null
        var isPromotedHabit = false
        var updateMessageText: Spanned? = null
        var notViewed = false
        var isFeatured = false
        var hasUpdateMessage = false

        // Mask 3 tests for an item change or a full invalidate. When neither bit is set, every
        // later 3L test fails, so no text, image or visibility is written and only the bit-2
        // listener step can run.
        if (dirtyFlags and 3L != 0L) {
            imagePlaceholder = R.drawable.image_placeholder
            // Registers the current item at local slot 0 again on each pass, so its later property
            // changes reach onFieldChange.
            updateRegistration(0, item)
            var updateMessage: String? = null
            var inviterName: String? = null
            var startDate: String? = null
            var challenge: ChallengeNotificationEntity? = null
            if (item != null) {
                // The item's names: its reward text is the detail line, and its challengeName (the
                // first subject) is the inviter's display name.
                detailText = item.rewardText
                updateMessage = item.updateMessage
                isFeatured = item.isFeatured
                isPersonal = item.isPersonal
                inviterName = item.challengeName
                isPromotedHabit = item.isPromotedHabit
                startDate = item.startDate
                hasUpdateMessage = item.hasUpdateMessage
                isInvited = item.isInvited
                brideNexChallengeType = item.brideNexChallengeType
                challenge = item.challenge
            }
            // These ORs record which branch each boolean took: 4/8 for isPersonal, 16/32 for
            // isPromotedHabit and 256/512 for isInvited. Bit 32, set when isPromotedHabit is true,
            // is what later allows isActive to be read from the item.
            if (dirtyFlags and 3L != 0L) {
                dirtyFlags = dirtyFlags or (if (isPersonal) 8L else 4L)
            }
            if (dirtyFlags and 3L != 0L) {
                dirtyFlags = dirtyFlags or (if (isPromotedHabit) 32L else 16L)
            }
            if (dirtyFlags and 3L != 0L) {
                dirtyFlags = dirtyFlags or (if (isInvited) 512L else 256L)
            }
            updateMessageText = StringUtils2.htmlToSpanned(updateMessage)
            // thumbnailOne receives !isFeatured and thumbnailTwo receives isFeatured, so in every
            // pass their setGone flags are opposite.
            thumbnailVisible = !isFeatured
            // The inviter name fills the invitation string's format, resolved through labelOne's
            // Resources. HtmlUtils2 turns the result into linked text once the challenge fields
            // have been read.
            val invitedTextString: String = String.format(
                labelOne.getResources().getString(R.string.groups_1_s_has_invited_you_to_join),
                inviterName
            )
            startDateText = String.format(
                labelFour.getResources().getString(R.string.challenge_invite_start_date),
                startDate
            )
            // isInvited picks the button label: the join string for an invitation, the
            // check-it-out string otherwise.
            buttonText = primaryAction.getResources()
                .getString(if (isInvited) R.string.join else R.string.vp_go_check_it_out)
            var memberNotificationActivity: MemberNotificationActivityEntity? = null
            if (challenge != null) {
                memberNotificationActivity = challenge.memberNotificationActivity
                challengeName = challenge.challengeName
                thumbnailUrl = challenge.thumbnailUrl
            }
            invitedText = HtmlUtils2.parseHtmlWithLinks(invitedTextString)
            // hasViewed true gives notViewed false. A null challenge or a null activity counts as
            // not viewed and gives true. This value becomes closeIcon's setGone flag.
            notViewed = !(if (memberNotificationActivity != null) memberNotificationActivity.hasViewed else false)
        }
        // This works out to isPersonal && isInvited. A personal invitation gives true, while a
        // non-personal invitation or any non-invite gives false.
        val invitedTextVisible: Boolean = if (dirtyFlags and 3L != 0L) {
            if (isPersonal) isInvited else false
        } else {
            false
        }
        // isActive ends up as isPromotedHabit && item.isActive. Example: a promoted, active item
        // reads true here and adds bit 128. A non-promoted item is forced to false below, even if
        // item.isActive is true.
        var isActive: Boolean = if (dirtyFlags and 32L != 0L && item != null) {
            item.isActive
        } else {
            false
        }
        if (dirtyFlags and 3L != 0L) {
            if (!isPromotedHabit) {
                isActive = false
            }
            if (dirtyFlags and 3L != 0L) {
                dirtyFlags = dirtyFlags or (if (isActive) 128L else 64L)
            }
        } else {
            isActive = false
        }
        // labelThree's flag is true only for a promoted, active item that is also an invitation.
        val detailTextVisible = if (dirtyFlags and 3L != 0L && isActive) isInvited else false
        // Only a full invalidate attaches the relays: the first pass after construction, or any
        // later invalidateAll. A plain item change leaves them in place, and they still act on the
        // new item because onClick reads buttonState at click time.
        if (dirtyFlags and 2L != 0L) {
            this.primaryAction.setOnClickListener(this.mCallback2)
            this.buttonRow.setOnClickListener(this.mCallback1)
            this.tertiaryAction.setOnClickListener(this.mCallback3)
        }
        if (dirtyFlags and 3L != 0L) {
            TextViewBindingAdapter.setText(this.primaryAction, buttonText)
            ViewBindings.setGone(this.thumbnailOne, thumbnailVisible)
            // thumbnailUrl stays null when there is no challenge. The request is sized at 100 dp
            // converted to pixels and comes with the placeholder drawable.
            ImageBindingAdapter.setImageUrl(
                thumbnailOne,
                thumbnailUrl,
                MeasureUtil.dpToPxInt(100),
                imagePlaceholder,
                false
            )
            TextViewBindingAdapter.setText(labelOne, invitedText)
            ViewBindings.setGone(this.labelOne, invitedTextVisible)
            TextViewBindingAdapter.setText(labelTwo, challengeName)
            TextViewBindingAdapter.setText(labelThree, detailText)
            ViewBindings.setGone(this.labelThree, detailTextVisible)
            TextViewBindingAdapter.setText(labelFour, startDateText)
            // labelFour (start date) and labelFive (brideNexChallengeType) both take isInvited as
            // their setGone flag, so they always switch together.
            ViewBindings.setGone(this.labelFour, isInvited)
            TextViewBindingAdapter.setText(labelFive, brideNexChallengeType)
            ViewBindings.setGone(this.labelFive, isInvited)
            TextViewBindingAdapter.setText(labelSix, updateMessageText)
            ViewBindings.setGone(this.labelSix, hasUpdateMessage)
            ViewBindings.setGone(this.thumbnailTwo, isFeatured)
            ViewBindings.setGone(this.closeIcon, notViewed)
        }
    }

    /**
     * Only field id 0 sets bit 1 and returns true, which makes the data binding runtime schedule a
     * rebind. A change reported under any other id returns false and triggers nothing.
     */
    private fun onChangeButtonState(
        buttonState: ChallengeItemViewModel?,
        fieldId: Int
    ): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    /**
     * Each branch reads buttonState when the click happens and does nothing if the item or its
     * callback is null.
     */
    override fun onClick(i: Int, view: View) {
        when (i) {
            3 -> {
                val item = buttonState
                if (item != null) {
                    val callback = item.callback
                    if (callback != null) {
                        val challenge = item.challenge
                        // The dismiss event is tracked before the notification is dismissed; the
                        // dismiss clears the notification's activity as the pane does for its other
                        // rows (singleNotificationUpdateUseCase, ClearObserver).
                        NotificationPaneFragment.trackNotificationCta("Dismiss", "True", "Challenges")
                        val viewModel = callback.viewModel
                        viewModel.setLoading(true)
                        // The dismiss passes the flags as (false, true), the reverse of the row
                        // tap's (true, false). Loading is switched on before the use case runs.
                        viewModel.singleNotificationUpdateUseCase.setEntity(challenge.memberNotificationActivity, false, true)
                        viewModel.singleNotificationUpdateUseCase.execute(ClearObserver(viewModel))
                    }
                }
            }

            1 -> {
                val item = buttonState
                if (item != null) {
                    val callback = item.callback
                    if (callback != null) {
                        val challenge = item.challenge
                        val viewModel = callback.viewModel
                        // A viewed notification opens the details directly, and only while
                        // the pane's fragment is non-null. Otherwise loading is shown and the
                        // activity goes to the notification update use case with (activity, true,
                        // false); NotificationReadObserver receives the result together with the
                        // challenge.
                        if (challenge.memberNotificationActivity.hasViewed) {
                            val fragment = viewModel.fragment
                            if (fragment != null) {
                                fragment.openChallengeDetails(challenge)
                            }
                        } else {
                            viewModel.setLoading(true)
                            val activity = challenge.memberNotificationActivity
                            val useCase = viewModel.singleNotificationUpdateUseCase
                            useCase.setEntity(activity, true, false)
                            useCase.execute(NotificationReadObserver(viewModel, challenge))
                        }
                    }
                }
            }

            2 -> {
                val item = buttonState
                if (item != null) {
                    val callback = item.callback
                    if (callback != null) {
                        val challenge = item.challenge
                        // Unlike the dismiss path, this branch does not set loading. The tracking
                        // call always happens before the callback runs.
                        NotificationPaneFragment.trackNotificationCta("Accepted", "True", "Challenges")
                        // The fragment's handler does this row's accept: an invitation is answered
                        // by challenge type (personal step, personal or promoted habit, featured
                        // contest join) and sets the pane's refresh-on-resume flag; any other
                        // action opens the challenge.
                        callback.onChallengeNotificationClicked(challenge)
                    }
                }
            }
        }
    }

    /**
     * Returns true while any bit is set, for example right after construction (bit 2) or after
     * setButtonState (bit 1).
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
     * Assigns 2 instead of OR-ing it in. Because mask 3 covers bit 2, the next pass recomputes
     * every view and attaches the relays again.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2
        }
        requestRebind()
    }

    /**
     * Slot 0 is where updateRegistration puts the item. Any other slot returns false.
     */
    public override fun onFieldChange(
        localFieldId: Int, `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeButtonState(
                    `object` as ChallengeItemViewModel?, fieldId
                )
            }
        }
        return false
    }

    /**
     * 467 is the only variable id this binding accepts, and it stands for buttonState. Any other
     * id returns false so the caller knows the variable was not handled. A value of another type
     * throws on the cast.
     */
    override fun setVariable(variableId: Int, variableValue: Any?): Boolean {
        when (variableId) {
            467 -> {
                setButtonState(
                    variableValue as ChallengeItemViewModel?
                )
                return true
            }
        }
        return false
    }

    /**
     * Registration moves to the new object first, so the old one stops reaching onFieldChange.
     * After that the field is stored, bit 1 is set, property 467 is notified and a rebind is
     * scheduled.
     */
    override fun setButtonState(buttonState: ChallengeItemViewModel?) {
        updateRegistration(0, buttonState)
        this.buttonState = buttonState
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    companion object {
        /**
         * Ids of views that carry no bindings but must still be located: the four containers get
         * slots 12–15, after the 12 views passed to the parent.
         */
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.imageContainer, 12)
            sViewsWithIds.put(R.id.challengeIconContainer, 13)
            sViewsWithIds.put(R.id.challengeInfoContainer, 14)
            sViewsWithIds.put(R.id.challengeButtonsContainer, 15)
        }
    }

    /**
     * mapBindings walks root once and fills the 16 slots: 12 bound views plus 4 id-only
     * containers. null means the layout has no included layouts.
     */
    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            16,
            null,
            sViewsWithIds
        )
    )

}
