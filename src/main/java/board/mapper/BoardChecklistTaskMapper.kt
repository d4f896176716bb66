/*
 * Converts a list of ChecklistTasks into BoardChecklistTask entities, one per input element in the
 * same order, each tagged with the given checklistId.
 */
package board.mapper

import com.obrilor.legacy_features.boards.boards.BoardChecklistTask
import com.obrilor.legacy_features.boards.checklist.ChecklistTasks

object BoardChecklistTaskMapper {
    /**
     * Map checklist task response to the BoardChecklistTask entity object list
     *
     * @param checklistId of type Long
     * @param checklistTasks list of ChecklistTasks
     */
    @JvmStatic
    fun toBoardChecklistTasks(checklistId: Long?, checklistTasks: List<ChecklistTasks?>?): ArrayList<BoardChecklistTask> {
        // A null or empty input gives a new empty list, never null.
        if (checklistTasks.isNullOrEmpty()) {
            return ArrayList()
        }
        // Null elements are not skipped, so three inputs with one null give three entities.
        return checklistTasks.mapTo(ArrayList(checklistTasks.size)) {
            val boardChecklistTask = BoardChecklistTask()
            // A null element becomes a default task with no fields set, not even checklistId.
            if (it != null) {
                boardChecklistTask.title = it.title
                boardChecklistTask.checkListTaskType = it.checklistTaskType
                boardChecklistTask.orderIndex = it.orderIndex
                boardChecklistTask.rewardsPromotionId = it.rewardsPromotionId
                boardChecklistTask.completed = it.completed
                boardChecklistTask.url = it.url
                boardChecklistTask.mobileUrl = it.mobileUrl
                boardChecklistTask.checklistId = checklistId
            }
            boardChecklistTask
        }
    }
}
