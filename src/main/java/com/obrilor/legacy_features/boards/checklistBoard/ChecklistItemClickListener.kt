/*
 * Forwards a click on a checklist row to its actions handler, passing that row's task.
 */
package com.obrilor.legacy_features.boards.checklistBoard

import android.view.View

class ChecklistItemClickListener(private val item: ChecklistBoardViewModel) : View.OnClickListener {

    override fun onClick(v: View?) {
        item.actions.onChecklistTaskClicked(item.checklistTask)
    }
}
