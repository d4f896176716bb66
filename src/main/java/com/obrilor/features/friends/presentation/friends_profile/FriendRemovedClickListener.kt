/*
 * On the removal-success dialog, sets "FriendRemoved" to true in the previous back-stack entry's
 * saved state, then navigates back; nothing happens when fragment.isUnavailable is true.
 */
package com.obrilor.features.friends.presentation.friends_profile

import android.content.DialogInterface
import androidx.navigation.fragment.findNavController

class FriendRemovedClickListener(
    private val fragment: FriendProfileViewFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialought: DialogInterface, which: Int) {
        if (fragment.isUnavailable) return
        fragment.findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "FriendRemoved", true
        )
        fragment.navigateBack()
    }
}
