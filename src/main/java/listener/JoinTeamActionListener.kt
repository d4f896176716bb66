/*
 * Callbacks for a clicked item or action; every argument may be null.
 */
package listener

import android.view.View

interface JoinTeamActionListener {
    fun onItemClicked(view: View?, type: String?, id: String?, title: String?)
    fun onActionClicked(view: View?, action: String?)
}
