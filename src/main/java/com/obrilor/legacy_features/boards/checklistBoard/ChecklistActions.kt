package com.obrilor.legacy_features.boards.checklistBoard

import com.obrilor.legacy_features.boards.boards.BoardChecklistTask

/**
 * Callbacks from checklist items to the host screen.
 */
interface ChecklistActions {
    fun onChecklistTaskClicked(checklistTask: BoardChecklistTask)

    /**
     * Open a web link in an in-app web view activity
     */
    fun openChecklistUrl(url: String, checklistTitle: String)
}
