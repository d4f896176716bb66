package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.callback.ClickHandler
import app.resources.ViewIds
import app.ui.ViewBindings2
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.obrilor.android.uiutilities.util.ImageLoader
import com.obrilor.android.velvatix.basecomponents.buttons.PrimaryButton
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryTextButton
import com.obrilor.android.velvatix.basecomponents.images.AvatarLargeImageView
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderTwoTextView
import com.obrilor.features.challenges.personal.presentation.common.player.FriendIdCallback
import com.obrilor.features.challenges.personal.presentation.common.player.PlayerViewModel
import com.obrilor.features.challenges.personal.presentation.common.player.RemoveFriendCompletable
import com.obrilor.features.challenges.personal.presentation.common.player.SendFriendRequestCompletable

class TeamMemberBindingImpl2 private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : ChallengePlayerBinding(component, view,  os[7] as PrimaryButton, os[8] as SecondaryTextButton, os[6] as HeaderThreeTextView, os[9] as ProgressBar, os[0] as ConstraintLayout, os[4] as BodyTextView, os[2] as AvatarLargeImageView, os[5] as HeaderThreeTextView, os[3] as HeaderTwoTextView, os[1] as CircularProgressIndicator), ClickHandler.ClickListener {
    @JvmField
    var mDirtyFlags: Long = -1

    @JvmField
    val mCallback2: ClickHandler

    @JvmField
    val mCallback1: ClickHandler

    /**
     * 13 views are mapped: the ten bound views at indexes 0–9 plus the three entries of
     * sViewsWithIds at 10–12, which get no field of their own.
     */
    constructor(view: View, component: DataBindingComponent?) : this(component, view, ViewDataBinding.mapBindings(component, view, 13, null, sViewsWithIds))

    init {
        primaryButton.setTag(null)
        secondaryButton.setTag(null)
        titleText.setTag(null)
        progressBar.setTag(null)
        contentLayout.setTag(null)
        bodyText.setTag(null)
        avatarImage.setTag(null)
        headerText.setTag(null)
        subtitleText.setTag(null)
        progressIndicator.setTag(null)
        setRootTag(view)
        mCallback2 = ClickHandler(this, 2)
        mCallback1 = ClickHandler(this, 1)
        // mDirtyFlags starts at -1, but this call replaces it with only 0x2000, so the first pass
        // does a full rebind.
        invalidateAll()
    }

    /**
     * Source id 1 is the primary button and 2 the secondary button, matching the listeners
     * attached on a full rebind.
     */
    override fun onClick(sourceView: Int, click: View?) {
        when (sourceView) {
            1 -> {
                val player = this.player
                if (player != null) {
                    val isFriendRequestSent = player.isRequestSent
                    val playerListener = player.listener
                    // Order matters: a pending request is reported before the title check. A
                    // player with a visible title opens the profile rather than starting any
                    // request.
                    when {
                        isFriendRequestSent -> playerListener.showRequestPending()
                        player.isFriend -> {
                            val friendProfileId = player.friendId
                            val playerEntity = player.playerEntity
                            // A missing entity still opens the profile, with empty name and image
                            // strings.
                            val name = playerEntity?.name ?: ""
                            val imageUrl = playerEntity?.imageUrl ?: ""
                            playerListener.openFriendProfile(friendProfileId, name, imageUrl)
                        }
                        player.canAcceptRequest -> {
                            val friend = player.friendEntity
                            // Loading is set only when a request actually starts. A null friend,
                            // entity or id makes the click do nothing.
                            if (friend != null) {
                                player.setLoading(true)
                                player.acceptFriendRequestUseCase.execute(FriendIdCallback(player), friend)
                            }
                        }
                        else -> {
                            val playerEntity = player.playerEntity
                            if (playerEntity != null) {
                                val externalId = playerEntity.externalId
                                // Both null and empty external ids are skipped.
                                if (!externalId.isNullOrEmpty()) {
                                    player.setLoading(true)
                                    player.inviteFriendUseCase.apply {
                                        this.externalId = externalId
                                    }.execute(RemoveFriendCompletable(player))
                                }
                            }
                        }
                    }
                }
            }
            2 -> {
                val player = this.player
                if (player != null) {
                    val id = player.friendEntity?.id
                    if (id != null) {
                        player.setLoading(true)
                        player.declineFriendRequestUseCase.execute(id, SendFriendRequestCompletable(player))
                    }
                }
            }
        }
    }

    public override fun executeBindings() {
        val dirtyFlags: Long
        // Take the flags and clear them under the lock. A change that arrives while views are
        // being updated sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val player = this.player
        // Each mask pairs the full-rebind bit 0x2000, the player bit 0x1 and one field bit. For
        // 0x2201 that is 0x2000 | 0x200 | 0x1, so the primary text is re-read on a full rebind, a
        // new player, or field 1449. With no player, texts fall back to null, colors to 0 and
        // visibility flags to false.
        val primaryText: String? = if ((dirtyFlags and 0x2201L) != 0L && player != null) player.primaryButtonText else null
        val subtitle: String? = if ((dirtyFlags and 0x2009L) != 0L && player != null) player.subtitle else null
        val trackColor: Int = if ((dirtyFlags and 0x2003L) != 0L && player != null) player.statusColor else 0
        val primaryEnabled = (dirtyFlags and 0x2101L) != 0L && player != null && player.isPrimaryButtonVisible
        val title: String? = if ((dirtyFlags and 0x2041L) != 0L && player != null) player.title else null
        val titleVisible = (dirtyFlags and 0x2081L) != 0L && player != null && player.isFriend
        val body: String? = if ((dirtyFlags and 0x2011L) != 0L && player != null) player.location else null
        val secondaryVisible = (dirtyFlags and 0x2801L) != 0L && player != null && player.isSecondaryButtonVisible
        val progressVisible: Boolean = if ((dirtyFlags and 0x3001L) != 0L && player != null) player.isLoading else false
        val avatarUrl: String? = if ((dirtyFlags and 0x2005L) != 0L && player != null) player.imageUrl else null
        val header: String? = if ((dirtyFlags and 0x2021L) != 0L && player != null) player.name else null
        val primaryVisible: Boolean = (dirtyFlags and 0x2401L) != 0L && player != null && player.isPrimaryButtonVisible
        if ((dirtyFlags and 0x2101L) != 0L) {
            primaryButton.isEnabled = primaryEnabled
        }
        // Bit 0x2000 is only set by invalidateAll, so listeners are attached on a full rebind
        if ((dirtyFlags and 0x2000L) != 0L) {
            primaryButton.setOnClickListener(mCallback1)
            secondaryButton.setOnClickListener(mCallback2)
        }
        if ((dirtyFlags and 0x2201L) != 0L) {
            TextViewBindingAdapter.setText(primaryButton, primaryText)
        }
        if ((dirtyFlags and 0x2401L) != 0L) {
            ViewBindings2.setGone(primaryButton, primaryVisible)
        }
        if ((dirtyFlags and 0x2801L) != 0L) {
            ViewBindings2.setGone(secondaryButton, secondaryVisible)
        }
        if ((dirtyFlags and 0x2041L) != 0L) {
            TextViewBindingAdapter.setText(titleText, title)
        }
        if ((dirtyFlags and 0x2081L) != 0L) {
            ViewBindings2.setGone(titleText, titleVisible)
        }
        if ((dirtyFlags and 0x3001L) != 0L) {
            ViewBindings2.setGone(progressBar, progressVisible)
        }
        if ((dirtyFlags and 0x2011L) != 0L) {
            // The content description is kept equal to the text, and is set only when the build
            // SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                bodyText.setContentDescription(body)
            }
            TextViewBindingAdapter.setText(bodyText, body)
        }
        if ((dirtyFlags and 0x2005L) != 0L) {
            ImageLoader.loadUrlIntoView(avatarImage, avatarUrl)
        }
        if ((dirtyFlags and 0x2021L) != 0L) {
            if (getBuildSdkInt() >= 4) {
                headerText.setContentDescription(header)
            }
            TextViewBindingAdapter.setText(headerText, header)
        }
        if ((dirtyFlags and 0x2009L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, subtitle)
        }
        if ((dirtyFlags and 0x2003L) != 0L) {
            progressIndicator.setTrackColor(trackColor)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 8192 is 0x2000, the bit that every mask in executeBindings tests, so every view is
            // refreshed and the click listeners are attached again.
            mDirtyFlags = 8192
        }
        requestRebind()
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        when (variableId) {
            // 467 is the only variable this binding accepts. Any other id returns false so the
            // caller knows it was not handled.
            467 -> setPlayer(variable as PlayerViewModel?)
            else -> return false
        }
        return true
    }

    override fun setPlayer(player: PlayerViewModel?) {
        // Registering the player as observable slot 0 routes its property changes to onFieldChange
        // with variableId 0. This happens before the player field is replaced.
        updateRegistration(0, player)
        this.player = player
        synchronized(this) {
            // Bit 0x1 is part of every mask, so a new player, or null, refreshes every view.
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    public override fun onFieldChange(variableId: Int, observable: Any?, fieldId: Int): Boolean {
        when (variableId) {
            0 -> return onChangePlayer(observable as PlayerViewModel?, fieldId)
        }
        return false
    }

    // Maps each changed binding field id of the player to its dirty bit
    private fun onChangePlayer(player: PlayerViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            // Field 0 sets the same bit as replacing the player, so every value is re-read.
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
            1480 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
            1414 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
            1195 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                return true
            }
            1203 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
            1194 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
            768 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
            1415 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
            1448 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
            1449 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
                }
                return true
            }
            1450 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400L
                }
                return true
            }
            1696 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x800L
                }
                return true
            }
            1479 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1000L
                }
                return true
            }
        }
        return false
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(ViewIds.view_team_member_scroll_area, 10)
            sViewsWithIds.put(ViewIds.container, 11)
            sViewsWithIds.put(ViewIds.image_layout, 12)
        }
    }
}
