package actionbutton

import android.content.DialogInterface

/**
 * Click listener bound to the host fragment. On clicks in the "team is full"
 * dialog it resolves the fragment's safe activity and triggers back navigation;
 * nothing happens when the activity is no longer attached.
 */
class BackPressClickListener(private val fragment: TeamInviteFragment) : DialogInterface.OnClickListener {
    /**
     * The dialog and button index are ignored; any click on this listener navigates back.
     */
    override fun onClick(dialog: DialogInterface?, which: Int) {
        fragment.safeActivity?.onBackPressed()
    }
}
