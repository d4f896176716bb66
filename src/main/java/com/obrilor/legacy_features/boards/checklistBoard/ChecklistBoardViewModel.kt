package com.obrilor.legacy_features.boards.checklistBoard

import androidx.databinding.BaseObservable
import com.obrilor.legacy_features.boards.boards.BoardChecklistTask
import com.obrilor.obrilor.BR
import kotlin.properties.Delegates

/**
 * One task row of the checklist board (fragment_core_boards_checklist_item, bound by
 * ChecklistBoardAdapter): the task's title and whether it is completed. A tap on the title hands
 * the task to [actions] (ChecklistItemClickListener).
 */
class ChecklistBoardViewModel(
    val checklistTask: BoardChecklistTask,
    val actions: ChecklistActions
) : BaseObservable() {

    /** The task's title (BR.checklistItemName). */
    var title: String? by Delegates.observable(checklistTask.title) { _, _, _ ->
        notifyPropertyChanged(BR.checklistItemName)
    }

    /** The task is completed (BR.checklistItemChecked). */
    var isChecked: Boolean by Delegates.observable(checklistTask.completed == true) { _, _, _ ->
        notifyPropertyChanged(BR.checklistItemChecked)
    }
}
