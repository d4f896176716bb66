/*
 * Action mode callback that refuses every text-selection action mode, so no copy, cut or paste
 * toolbar appears.
 */
package app.bindingadapters

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

class EmptyActionModeCallback: ActionMode.Callback {
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = false

    /**
     * Returning false here cancels the action mode before it is shown, so the other callbacks have
     * nothing to act on.
     */
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode?) {}
}
