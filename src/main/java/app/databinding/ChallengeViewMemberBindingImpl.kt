/*
 * Binds a member-profile screen's views to a HolisticViewMemberViewModel and sends its two button
 * clicks back into that view model's friend-request use cases. Property changes arrive through
 * onFieldChange or setMemberViewModel. Each one sets a bit in dirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under a lock and updates only the views whose
 * mask overlaps them. Bit 8192 is set by invalidateAll and is part of every mask, so a full
 * invalidation refreshes every view and also attaches the click callbacks. The primary button
 * reports id 1 to onClick and the secondary button reports id 2.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.adapters.TextViewBindingAdapter
import app.binding.chat.ChatReactionBindings
import app.callback.ClickHandler
import com.obrilor.obrilor.R
import app.ui.ViewBindings2
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import com.obrilor.android.velvatix.basecomponents.images.AvatarLargeImageView
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import com.obrilor.features.challenges.holistic.presentation.view_member.HolisticViewMemberViewModel
import com.obrilor.features.challenges.holistic.presentation.view_member.LoadMemberObserver
import com.obrilor.features.challenges.holistic.presentation.view_member.ResetCompleteObserver
import com.obrilor.features.challenges.holistic.presentation.view_member.TimestampSaveObserver

class ChallengeViewMemberBindingImpl : DalnoNiaBinding,
    ClickHandler.ClickListener {

    /**
     * Pending-change bits: bit 0 stands for the whole view model, the bits worth 2 to 4096 each
     * stand for one observed property, and 8192 stands for a full invalidation. Outside the
     * constructor, every read and write happens inside synchronized(this).
     */
    var dirtyFlags: Long
    /**
     * Built with id 2 and attached to secondaryButton by executeBindings when bit 8192 is set.
     */
    val secondClickCallback: ClickHandler
    /**
     * Built with id 1 and attached to primaryButton by executeBindings when bit 8192 is set.
     */
    val firstClickCallback: ClickHandler

    /**
     * Receives the 14-slot array from mapBindings. Slots 0 to 9 hold the views passed to the
     * superclass in the order it expects. Slots 10 to 13, filled through viewIndexMap, are mapped
     * but not kept by this class.
     */
    private constructor(
        component: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>,
    ) : super(
        component,
        view,
        bindings[7] as PrimaryButton,
        bindings[8] as SecondaryTextButton,
        bindings[6] as HeaderTwoTextView,
        bindings[4] as BodyTextView,
        bindings[2] as AvatarLargeImageView,
        bindings[5] as HeaderThreeTextView,
        bindings[3] as HeaderTwoTextView,
        bindings[9] as RelativeLayout,
        bindings[1] as CircularProgressIndicator,
        bindings[0] as ConstraintLayout,
    ) {
        // Set to all ones here, but invalidateAll at the end replaces it with 8192, which still
        // matches every mask.
        dirtyFlags = -1

        primaryButton.tag = null
        secondaryButton.tag = null
        titleText.tag = null
        bodyText.tag = null
        avatarImage.tag = null
        subtitleText.tag = null
        footerTitle.tag = null
        contentLayout.tag = null
        progressIndicator.tag = null
        rootLayout.tag = null

        setRootTag(view)
        // Ids 2 and 1 must match the branches in onClick. Both callbacks must exist before the
        // first rebind attaches them.
        secondClickCallback = ClickHandler(this, 2)
        firstClickCallback = ClickHandler(this, 1)
        // Runs last so that the views and both click callbacks it relies on are already assigned
        // when the first pass is requested.
        invalidateAll()
    }

    /**
     * Public entry point: mapBindings collects the 14 views from the inflated layout, using
     * viewIndexMap for the untagged ones, and the private constructor unpacks them.
     */
    constructor(view: View, component: DataBindingComponent?) : this(
        component,
        view,
        mapBindings(
            component,
            view,
            14,
            null,
            viewIndexMap,
        )
    )

    /**
     * Called by the ClickHandler instances with the id each was built with, and pos is not read.
     * With no view model set, a click does nothing.
     */
    override fun onClick(viewId: Int, pos: View?) {
        when (viewId) {
            1 -> {
                // Primary button: the checks run in order, so a received request wins over
                // friendship, and friendship wins over the accept-or-send choice.
                memberViewModel?.also { viewModel ->
                    if (viewModel.isFriendRequestReceived) {
                        // An incoming request that is still pending only shows a dialog, and no
                        // use case runs.
                        viewModel.viewData.callback.showRequestPendingDialog()
                    } else {
                        if (viewModel.friends) {
                            val callback = viewModel.viewData.callback
                            // With a null memberId the profile is not opened and nothing else
                            // happens.
                            viewModel.memberId?.also { memberId ->
                                callback.openFriendProfile(
                                    memberId,
                                    viewModel.memberName,
                                    viewModel.memberProfilePicture
                                )
                            }
                        } else {
                            // In the accept state the member's info goes to the accept use case,
                            // and a null memberInfo skips the call entirely.
                            if (viewModel.declineOrAcceptRequestState) {
                                viewModel.memberInfo?.also { holistic ->
                                    viewModel.progressBarVisibility = true
                                    // The progress flag is already true before execute starts the
                                    // request.
                                    viewModel.acceptFriendRequestUseCase.execute(
                                        TimestampSaveObserver(viewModel),
                                        holistic
                                    )
                                }
                            } else {
                                viewModel.progressBarVisibility = true
                                viewModel.memberNameCache?.also { externalId ->
                                    viewModel.sendFriendRequestUseCase.apply {
                                        // The use case takes its input as a property, so it must
                                        // be assigned before execute is called or the request
                                        // would go out with an older value.
                                        this.externalId = externalId
                                        execute(ResetCompleteObserver(viewModel))
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Secondary button: declines using memberInfo.id. A null memberInfo or id skips the
            // call, and unlike the primary path no progress flag is set.
            2 -> {
                memberViewModel?.also { viewModel ->
                    viewModel.memberInfo?.also { holistic ->
                        holistic.id?.also { id ->
                            viewModel.declineFriendRequestUseCase.execute(id, LoadMemberObserver(viewModel))
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies and clears dirtyFlags under the lock, so a change that lands during this pass sets
     * fresh bits and requests another pass instead of being lost. Each mask is 8192 plus bit 0
     * plus one property bit. For example, 8195 = 8192 + 2 + 1 fires on an invalidation, a new view
     * model, or a progressColor change (bit 2, from fieldId 1480).
     */
    override fun executeBindings() {
        val dirtyFlagsLocal: Long
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        // Read once, so every view in this pass sees the same view model even if the field is
        // replaced meanwhile.
        val memberViewModelLocal = memberViewModel
        // Computed ahead of the main block. Its mask 10241 (8192 + 2048 + 1) is used only for the
        // secondary button's visibility, and with no view model it falls back to false.
        val memberViewModelDeclineOrAcceptRequestState =
            if ((dirtyFlagsLocal and 10241L) != 0L) memberViewModelLocal?.declineOrAcceptRequestState ?: false else false
        // These defaults stay when a mask misses or the view model is null: null text, false flags
        // and color 0.
        var memberViewModelMemberName: String? = null
        var memberViewModelFriendsMessage: String? = null
        var memberViewModelMemberProfilePicture: String? = null
        var memberViewModelShowMutualFriends = false
        var memberViewModelEnablePrimaryButton = false
        var memberViewModelProgressColor = 0
        var memberViewModelProgressBarVisibility = false
        var memberViewModelMemberTitle: String? = null
        var memberViewModelHasMemberTitle = false
        var memberViewModelMemberLocation: String? = null
        var memberViewModelHasMemberLocation = false
        var buttonTextText: String? = null
        var memberViewModelPrimaryButtonVisibility = false

        // 16383 covers bits 0 to 13, so this block runs whenever any bit at all is dirty.
        if ((dirtyFlagsLocal and 16383L) != 0L) {
            if ((dirtyFlagsLocal and 8201L) != 0L) {
                memberViewModelMemberName =
                    memberViewModelLocal?.memberName ?: null
            }
            if ((dirtyFlagsLocal and 8257L) != 0L) {
                memberViewModelFriendsMessage =
                    memberViewModelLocal?.friendsMessage ?: null
            }
            if ((dirtyFlagsLocal and 8321L) != 0L) {
                memberViewModelShowMutualFriends = memberViewModelLocal?.friends ?: false
            }
            if ((dirtyFlagsLocal and 8449L) != 0L) {
                memberViewModelEnablePrimaryButton =
                    memberViewModelLocal?.enablePrimaryButton ?: false
            }
            if ((dirtyFlagsLocal and 8195L) != 0L) {
                memberViewModelProgressColor = memberViewModelLocal?.progressColor ?: 0
            }
            if ((dirtyFlagsLocal and 8197L) != 0L) {
                memberViewModelMemberProfilePicture =
                    memberViewModelLocal?.memberProfilePicture ?: null
            }
            if ((dirtyFlagsLocal and 12289L) != 0L) {
                memberViewModelProgressBarVisibility =
                    memberViewModelLocal?.progressBarVisibility ?: false
            }
            if ((dirtyFlagsLocal and 8209L) != 0L) {
                memberViewModelMemberTitle =
                    memberViewModelLocal?.memberTitle ?: null
                // Only an empty title counts as missing; a null one does not.
                memberViewModelHasMemberTitle = !(memberViewModelMemberTitle?.isEmpty() ?: false)
            }
            if ((dirtyFlagsLocal and 8705L) != 0L) {
                buttonTextText =
                    memberViewModelLocal?.buttonText ?: null
            }
            if ((dirtyFlagsLocal and 8225L) != 0L) {
                memberViewModelMemberLocation =
                    memberViewModelLocal?.memberLocation ?: null
                // Same rule as the title: a null location gives true and an empty string gives
                // false.
                memberViewModelHasMemberLocation =
                    !(memberViewModelMemberLocation?.isEmpty() ?: false)
            }
            if ((dirtyFlagsLocal and 9217L) != 0L) {
                memberViewModelPrimaryButtonVisibility =
                    memberViewModelLocal?.primaryButtonVisibility ?: false
            }
        }

        // A view is written only when its mask overlaps the snapshot, so a property that did not
        // change leaves its view untouched.
        if ((dirtyFlagsLocal and 8449L) != 0L) {
            primaryButton.isEnabled = memberViewModelEnablePrimaryButton
        }
        // Listeners are attached only on a full invalidation, which the constructor always
        // triggers. Later property changes never re-attach them.
        if ((dirtyFlagsLocal and 8192L) != 0L) {
            primaryButton.setOnClickListener(firstClickCallback)
            secondaryButton.setOnClickListener(secondClickCallback)
        }
        if ((dirtyFlagsLocal and 8705L) != 0L) {
            TextViewBindingAdapter.setText(primaryButton, buttonTextText)
        }
        if ((dirtyFlagsLocal and 9217L) != 0L) {
            ViewBindings2.setGone(primaryButton, memberViewModelPrimaryButtonVisibility)
        }
        if ((dirtyFlagsLocal and 10241L) != 0L) {
            ViewBindings2.setGone(secondaryButton, memberViewModelDeclineOrAcceptRequestState)
        }
        if ((dirtyFlagsLocal and 8257L) != 0L) {
            // contentDescription is set only when the SDK level check passes, while the text is
            // set in every case.
            if (getBuildSdkInt() >= 4) {
                titleText.contentDescription = memberViewModelFriendsMessage
            }
            TextViewBindingAdapter.setText(titleText, memberViewModelFriendsMessage)
        }
        if ((dirtyFlagsLocal and 8321L) != 0L) {
            // titleText's visibility follows friends (bit 128) while its text follows
            // friendsMessage (bit 64), so the two can refresh separately.
            ViewBindings2.setGone(titleText, memberViewModelShowMutualFriends)
        }
        if ((dirtyFlagsLocal and 8209L) != 0L) {
            if (getBuildSdkInt() >= 4) {
                bodyText.contentDescription = memberViewModelMemberTitle
            }
            TextViewBindingAdapter.setText(bodyText, memberViewModelMemberTitle)
            ViewBindings2.setGone(bodyText, memberViewModelHasMemberTitle)
        }
        if ((dirtyFlagsLocal and 8197L) != 0L) {
            ChatReactionBindings.bindTeamImage(
                avatarImage,
                memberViewModelMemberProfilePicture,
                false
            )
        }
        if ((dirtyFlagsLocal and 8225L) != 0L) {
            if (getBuildSdkInt() >= 4) {
                subtitleText.contentDescription = memberViewModelMemberLocation
            }
            TextViewBindingAdapter.setText(subtitleText, memberViewModelMemberLocation)
            ViewBindings2.setGone(subtitleText, memberViewModelHasMemberLocation)
        }
        if ((dirtyFlagsLocal and 8201L) != 0L) {
            TextViewBindingAdapter.setText(footerTitle, memberViewModelMemberName)
        }
        // contentLayout's visibility follows progressBarVisibility (bit 4096), the flag that
        // onClick sets to true before starting a request.
        if ((dirtyFlagsLocal and 12289L) != 0L) {
            ViewBindings2.setGone(contentLayout, memberViewModelProgressBarVisibility)
        }
        if ((dirtyFlagsLocal and 8195L) != 0L) {
            // A null view model writes color 0 here.
            progressIndicator.trackColor = memberViewModelProgressColor
        }
    }

    /**
     * True while any bit is set, including the 8192 left by the constructor until the first pass
     * runs.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    /**
     * Assigns rather than ORs. Bit 8192 alone is enough because every mask includes it, so the
     * older bits need not survive.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8192L
        }
        this.requestRebind()
    }

    /**
     * updateRegistration(0, ...) makes this view model's later property notices reach
     * onFieldChange with localFieldId 0. Bit 0 is in every mask, so a new view model refreshes
     * every view. 467 is the same variable id that setVariable accepts.
     */
    override fun setMemberViewModel(viewModel: HolisticViewMemberViewModel?) {
        updateRegistration(0, viewModel)
        this.memberViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 1L
        }
        this.notifyPropertyChanged(467)
        super.requestRebind()
    }

    // Maps each observed view model field to its own dirty bit.
    override fun onFieldChange(
        localFieldId: Int,
        obj: Any?,
        fieldId: Int,
    ): Boolean {
        // Only registration 0 is ever made, so notices under any other id are ignored.
        if (localFieldId != 0) {
            return false
        }
        // fieldId 0 marks the whole object as changed and sets bit 0, which refreshes every view.
        // Each other listed id sets one bit; for example, 1478 sets 4096, which only
        // contentLayout's visibility reads.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1L
                return true
            }
        } else if (fieldId == 1480) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2L
                return true
            }
        } else if (fieldId == 1199) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4L
                return true
            }
        } else if (fieldId == 1195) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 8L
                return true
            }
        } else if (fieldId == 1203) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 16L
                return true
            }
        } else if (fieldId == 1194) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 32L
                return true
            }
        } else if (fieldId == 771) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 64L
                return true
            }
        } else if (fieldId == 769) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 128L
                return true
            }
        } else if (fieldId == 621) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 256L
                return true
            }
        } else if (fieldId == 171) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 512L
                return true
            }
        } else if (fieldId == 1450) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 1024L
                return true
            }
        } else if (fieldId == 500) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 2048L
                return true
            }
        } else if (fieldId == 1478) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 4096L
                return true
            }
        }
        // An unlisted field id returns false and sets no bit.
        return false
    }

    /**
     * Only variable 467 is accepted. A null value passes the cast and clears the view model, while
     * a value of any other type throws at the cast.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (467 == variableId) {
            setMemberViewModel(value as HolisticViewMemberViewModel?)
            return true
        } else return false
    }

    companion object {
        /**
         * Maps the ids of layout views that carry no binding tag to the slot where mapBindings
         * stores each one. Slots 10 to 13 follow the ten tagged views and fill out the 14-slot
         * array.
         */
        val viewIndexMap: SparseIntArray? = SparseIntArray().apply {
            put(R.id.view_team_member_scroll_area, 10)
            put(R.id.container, 11)
            put(R.id.image_layout, 12)
            put(R.id.loading_spinner, 13)
        }
    }
}
