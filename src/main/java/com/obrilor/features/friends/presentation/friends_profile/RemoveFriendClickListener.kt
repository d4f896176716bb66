/*
 * On the confirmation dialog's positive button, shows loading and asks the remove use case to
 * delete friendId, with RemoveFriendObserver handling the result and clearing loading.
 */
package com.obrilor.features.friends.presentation.friends_profile

import android.content.DialogInterface

class RemoveFriendClickListener(
    private val fragment: FriendProfileViewFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialought: DialogInterface, which: Int) {
        fragment.viewModel.setLoading(true)
        fragment.viewModel.removeFriendUseCase.remove(
            RemoveFriendObserver(fragment.viewModel),
            fragment.viewModel.friendId
        )
    }
}
