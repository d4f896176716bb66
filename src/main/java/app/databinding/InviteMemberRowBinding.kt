/*
 * Binds one invite row to an InviteMemberViewModel and turns its two buttons into invite and
 * delete actions on the owning fragments' view models. setViewModel and onFieldChange set dirty
 * bits. executeBindings clears those bits, adds private bits from 0x8 upward to record which
 * branch each value took, and reads them back to pick strings and visibilities. A change of the
 * invited field alone refreshes only visibility, while a replaced model or a full rebind also
 * rereads names, images and subtitles. Clicks return through two ClickListener instances: id 1 on
 * actionButton and id 2 on avatarIcon.
 */
package app.databinding

import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.obrilor.obrilor.R
import app.adapters.InviteMemberViewModel
import app.binding.chat.ChatReactionBindings
import app.callback.ClickListener
import app.dates.convert.AndroidExtensions
import app.ui.ViewBindings2
import com.obrilor.android.velvatix.basecomponents.buttons.SecondaryIconButton
import com.obrilor.android.velvatix.basecomponents.containers.Container
import com.obrilor.android.velvatix.basecomponents.images.AvatarSmallImageView
import com.obrilor.android.velvatix.foundations.styles.text.BodyTextView
import com.obrilor.android.velvatix.foundations.styles.text.HeaderThreeTextView
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_unenrolled_members.ResendInviteClickListener
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_unenrolled_members.EmailMatcher
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_unenrolled_members.EmailMatcherPredicate
import com.obrilor.features.challenges.featured.presentation.create_team.invite_members.invite_unenrolled_members.InviteUnEnrolledMembersViewModel

/**
 * Row binding for one invite. mapBindings fills slots 0 to 7, and they reach the base in its own
 * parameter order, so a view's slot number and its argument position differ. The base's views by
 * role: avatarIcon the delete button, container the button layout, avatarImage the member image,
 * nameText/subtitleText the member name (normal/pending), detailText/footerText the subtitle
 * (normal/pending).
 */
class InviteMemberRowBinding private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : SponsorItemBinding(
    bindingComponent,
    root,
    bindings[6] as SecondaryIconButton?,
    bindings[7] as ImageView?,
    bindings[0] as Container?,
    bindings[1] as AvatarSmallImageView?,
    bindings[2] as HeaderThreeTextView?,
    bindings[4] as HeaderThreeTextView?,
    bindings[3] as BodyTextView?,
    bindings[5] as BodyTextView?
), ClickListener.Listener {

    // 0x1: view model replaced, 0x2: invited state changed, 0x4: full rebind
    var mDirtyFlags: Long = -1L
    /**
     * executeBindings attaches id 1 to actionButton and id 2 to avatarIcon; both lead to onClick.
     */
    val editCallback: ClickListener?
    val deleteCallback: ClickListener?

    constructor(root: View, bindingComponent: DataBindingComponent?) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null)
    )

    /**
     * Views are mapped before their tags are cleared, and both callbacks exist before
     * invalidateAll sets bit 0x4 for the first pass.
     */
    init {
        actionButton.tag = null
        avatarIcon.tag = null
        container.tag = null
        avatarImage.tag = null
        nameText.tag = null
        subtitleText.tag = null
        detailText.tag = null
        footerText.tag = null
        setRootTag(root)
        editCallback = ClickListener(this, 1)
        deleteCallback = ClickListener(this, 2)
        invalidateAll()
    }

    override fun onClick(
        sourceId: Int,
        callbackArg0: View?
    ) {
        when (sourceId) {
            1 -> {
                // Inviting pushes the member id to the enrolled screen's memberIdSubject when that
                // fragment is set. The row is marked invited even when the fragment is not set.
                val localViewModel = mViewModel
                if (localViewModel != null) {
                    val enrolledFragment = localViewModel.enrolledFragment
                    if (enrolledFragment != null) {
                        val enrolledViewModel = enrolledFragment.viewModel
                        val memberId: Long = localViewModel.memberId
                        enrolledViewModel.memberIdSubject.onNext(memberId)
                    }
                    localViewModel.invited = true
                }
            }

            2 -> {
                val localViewModel = mViewModel
                if (localViewModel != null) {
                    val isDeclined = localViewModel.isDeclined
                    val memberId = localViewModel.memberId
                    if (isDeclined) {
                        val unenrolledFragment = localViewModel.unenrolledFragment
                        // Without the unenrolled fragment, deleting a declined row does nothing.
                        if (unenrolledFragment != null) {
                            val email = localViewModel.memberName
                            // With member id 0 the invite is removed here by email and no dialog
                            // is shown. The removal covers the first adapter row whose memberName
                            // equals the email, every pending invite the EmailMatcher predicate
                            // accepts, and one from invitedCount.
                            if (memberId == 0L) {
                                val unenrolledViewModel = unenrolledFragment.viewModel
                                val adapter = unenrolledViewModel.adapter
                                val items = adapter.members
                                val match = items.firstOrNull { it.memberName == email }
                                if (match != null) {
                                    // notifyDataSetChanged runs only when a row was removed, so
                                    // the list redraws without it.
                                    items.remove(match)
                                    adapter.notifyDataSetChanged()
                                }
                                val pendingInvites = unenrolledViewModel.invitesToBeSent
                                pendingInvites.removeIf(EmailMatcherPredicate(EmailMatcher(email)))
                                // hasInvitedMembers is cleared only once no pending invites
                                // remain. invitedCount still drops by one when nothing matched,
                                // and refreshState then runs with the new count.
                                if (pendingInvites.isEmpty()) {
                                    unenrolledViewModel.hasInvitedMembers = false
                                }
                                unenrolledViewModel.invitedCount--
                                unenrolledViewModel.refreshState()
                                return
                            }
                            // A non-zero member id needs confirmation first; the go_back button
                            // gets no listener.
                            AndroidExtensions.showFragmentAlertDialog(
                                unenrolledFragment,
                                unenrolledFragment.getString(R.string.delete_invite_question),
                                unenrolledFragment.getString(R.string.invite_members_later_again),
                                R.string.delete,
                                R.string.go_back,
                                // The positive button runs the remove-invite use case for this member.
                                ResendInviteClickListener(unenrolledFragment, memberId),
                                null,
                                false
                            )
                            return
                        }
                    } else {
                        // Deleting an enrolled member's invite stands on no use case of the
                        // enrolled screen (no remove-invite action there), so the click is dropped
                        // (ruling 5).
                        return
                    }
                }
            }
        }
    }

    public override fun executeBindings() {
        var flags = 0L
        synchronized(this) {
            // Flags are taken and cleared under the lock, so bits set during the pass wait for the
            // next one.
            flags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val localViewModel = mViewModel
        // Mask 7 covers 0x1, 0x2 and 0x4, so every outside change rereads invited; when none is
        // set, every value falls back to false or null.
        val viewModelFlags = flags and 7L
        var subtitle: String? = null
        val isInvited: Boolean
        val notInvited: Boolean
        val teamName: String?
        val memberNameText: String?
        val isDeclined: Boolean
        val isCaptain: Boolean
        val buttonEnabled: Boolean
        if (viewModelFlags != 0L) {
            isInvited = localViewModel?.invited ?: false
            if (viewModelFlags != 0L) {
                // Bit 0x400 records invited and 0x200 records not invited; later only 0x400 is
                // read, to decide whether the pending check for the delete button runs.
                flags = if (isInvited) flags or 0x400L else flags or 0x200L
            }
            notInvited = !isInvited
            // Mask 5 leaves out 0x2, so a change of invited alone skips names, captain and
            // enrolled state and the text block below. For example, flags of 0x2 run only the
            // visibility block.
            val itemFlags = flags and 5L
            if (itemFlags != 0L) {
                val canInvite: Boolean
                if (localViewModel != null) {
                    teamName = localViewModel.teamName
                    memberNameText = localViewModel.memberName
                    isDeclined = localViewModel.isDeclined
                    isCaptain = localViewModel.isCaptain
                    canInvite = localViewModel.canInvite
                } else {
                    teamName = null
                    memberNameText = null
                    isDeclined = false
                    isCaptain = false
                    canInvite = false
                }
                if (itemFlags != 0L) {
                    // Captain rows get bits 0x10 and 0x40 and other rows get 0x8 and 0x20; only
                    // the 0x8 and 0x20 pair lets the enrolled subtitles below be computed.
                    flags = if (isCaptain) flags or 0x50L else flags or 0x28L
                }
                // actionButton (invite) is enabled exactly when canInvite is true; a null view
                // model leaves it disabled.
                buttonEnabled = canInvite
            } else {
                teamName = null
                memberNameText = null
                buttonEnabled = false
                isDeclined = false
                isCaptain = false
            }
        } else {
            teamName = null
            memberNameText = null
            isInvited = false
            notInvited = false
            buttonEnabled = false
            isDeclined = false
            isCaptain = false
        }
        val enrolledSubtitle: String?
        val enrolledSubtitlePending: String?
        if ((flags and 0x28L) != 0L) {
            // An enrolled member gets friends_and_family and anyone else gets peer, with bits
            // 256/128 and 4096/2048 recording the choice. For a non-captain enrolled member,
            // detailText and footerText both get the friends_and_family string.
            val isEnrolled = localViewModel?.isEnrolled ?: false
            if ((flags and 8L) != 0L) {
                flags = flags or if (isEnrolled) 256L else 128L
            }
            if ((flags and 0x20L) != 0L) {
                flags = flags or if (isEnrolled) 4096L else 2048L
            }
            enrolledSubtitle = if ((flags and 8L) != 0L) {
                detailText.resources.getString(
                    if (isEnrolled) R.string.friends_and_family else R.string.peer
                )
            } else {
                null
            }
            enrolledSubtitlePending = if ((flags and 0x20L) != 0L) {
                footerText.resources.getString(
                    if (isEnrolled) R.string.friends_and_family else R.string.peer
                )
            } else {
                null
            }
        } else {
            enrolledSubtitlePending = null
            enrolledSubtitle = null
        }
        // Read only for invited rows: a pending invite hides the delete button, and a null model
        // counts as not pending.
        val showDeleteButton = if ((flags and 0x400L) != 0L) !(localViewModel?.isPending ?: false) else false
        val textFlags = flags and 5L
        val subtitlePending: String?
        if (textFlags != 0L) {
            // Captain rows show team_capitain instead of the enrolled subtitle. Both subtitle
            // views get the same choice, one for each invited state.
            subtitle = if (isCaptain) detailText.resources.getString(R.string.team_capitain) else enrolledSubtitle
            subtitlePending = if (isCaptain) {
                footerText.resources.getString(R.string.team_capitain)
            } else {
                enrolledSubtitlePending
            }
        } else {
            subtitlePending = null
        }
        val visibilityFlags = flags and 7L
        // The delete button shows only for an invited row that is not pending. invited=true with
        // isPending=false gives true, and any row that is not invited gives false.
        val deleteVisible = if (visibilityFlags != 0L && isInvited) showDeleteButton else false
        // Text and image are rebound only when the model was replaced or on a full rebind.
        // nameText and subtitleText get the same memberName, and detailText and footerText get the
        // matching subtitle.
        if (textFlags != 0L) {
            actionButton.isEnabled = buttonEnabled
            ChatReactionBindings.bindTeamImage(avatarImage, teamName, isDeclined)
            TextViewBindingAdapter.setText(nameText, memberNameText)
            TextViewBindingAdapter.setText(subtitleText, memberNameText)
            TextViewBindingAdapter.setText(detailText, subtitle)
            TextViewBindingAdapter.setText(footerText, subtitlePending)
        }
        // The listeners do not depend on the model, so they are attached only on a full rebind.
        if ((flags and 4L) != 0L) {
            actionButton.setOnClickListener(editCallback)
            avatarIcon.setOnClickListener(deleteCallback)
        }
        // Through ViewBindings2.setGone, actionButton, nameText and detailText follow notInvited,
        // subtitleText and footerText follow isInvited, and avatarIcon follows deleteVisible.
        if (visibilityFlags != 0L) {
            ViewBindings2.setGone(actionButton, notInvited)
            ViewBindings2.setGone(avatarIcon, deleteVisible)
            ViewBindings2.setGone(nameText, notInvited)
            ViewBindings2.setGone(subtitleText, isInvited)
            ViewBindings2.setGone(detailText, notInvited)
            ViewBindings2.setGone(footerText, isInvited)
        }
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings.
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
     * Bit 0x4 alone drives a full pass, since masks 7 and 5 both include it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4
        }
        requestRebind()
    }

    /**
     * Only variable id 467 is accepted; any other id returns false and changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            467 -> {
                setViewModel(variable as InviteMemberViewModel?)
            }

            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: InviteMemberViewModel?) {
        // Registering as local field 0 observes the new model and stops observing the previous
        // one, so its notifications reach onChangeViewModel.
        updateRegistration(0, viewModel)
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(467)
        super.requestRebind()
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as InviteMemberViewModel?, fieldId)
        }
        return false
    }

    private fun onChangeViewModel(viewModel: InviteMemberViewModel?, fieldId: Int): Boolean {
        var viewModelChanged = true
        // Field id 0 (all properties) sets 0x1 and field 978 sets 0x2; other ids return false and
        // leave the row as drawn.
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
            }

            978 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
            }

            else -> viewModelChanged = false
        }
        return viewModelChanged
    }
}
