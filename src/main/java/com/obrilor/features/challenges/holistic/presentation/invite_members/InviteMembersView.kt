/*
 * Callbacks the presenter uses to drive the screen, implemented by the invite-members fragment.
 */
package com.obrilor.features.challenges.holistic.presentation.invite_members

interface InviteMembersView {
    fun onMemberSelected(id: Long, memberName: String, profilePicture: String)
    fun navigateToYouAreIn()
    fun showError(message: String)
    fun inviteMember(memberId: Long)
    fun handleKeyboardDismiss()
}
