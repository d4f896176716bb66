package com.obrilor.legacy_features.boards.checklistBoard

import android.app.Application
import app.boards2.BoardChecklistAndTasks
import app.boards2.BoardLoader
import app.ui.legacy.BaseViewModel

/**
 * View model of one checklist card. The fragment builds it with the card's checklist and itself as
 * the callback; BoardChecklistSelector writes the selected checklist back through checklistAndTasks.
 */
class BoardChecklistViewModel(
    application: Application,
    var checklistData: BoardChecklistAndTasks?,
    val callback: ChecklistActions
) : BaseViewModel(application) {

    /**
     * The same checklist as checklistData, under the name BoardChecklistSelector uses.
     */
    var checklistAndTasks: BoardChecklistAndTasks?
        get() = checklistData
        set(value) {
            checklistData = value
        }

    var completedCount = 0
    var totalCount = 0
    var isCompleted = false

    /**
     * Counts the checklist's tasks (all, and those completed) and announces every property.
     */
    fun loadData() {
        val tasks = checklistData?.tasks.orEmpty()
        totalCount = tasks.size
        completedCount = tasks.count { it.completed == true }
        // 0 is BR._all: every bound property is read again.
        notifyPropertyChanged(0)
    }

    /**
     * Announces the checklist and counts the selector has just set (it keeps its own counts).
     */
    fun refreshChecklist() {
        notifyPropertyChanged(0)
    }

    /**
     * Selects the loaded checklist at index (as BoardLoader.checklists holds them) and recounts it;
     * an index out of range leaves the current checklist.
     */
    fun trySelectRecommendedChecklist(index: Int) {
        checklistAndTasks = BoardLoader.checklists?.getOrNull(index) ?: return
        loadData()
    }
}
