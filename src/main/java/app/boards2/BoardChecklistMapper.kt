/*
 * Turns a fetched checklist response into a stored board checklist plus its tasks, then hands the
 * stored checklists to ChecklistTasksStorer. The cast throws ClassCastException for any other
 * input type. The insert, the task insert and the read-back run strictly in that order, each
 * starting after the previous completes.
 */
package app.boards2

import board.mapper.BoardChecklistMapper as BoardChecklistConverter
import board.mapper.BoardChecklistTaskMapper
import com.obrilor.legacy_features.boards.checklist.BoardChecklistResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

object BoardChecklistMapper : Function<Any, Completable> {
    override fun apply(obj: Any): Completable {
        val response = obj as BoardChecklistResponse
        val checklist = BoardChecklistConverter.toBoardChecklist(response)
        val tasks = response.checklistTasks
        val checklistObj = response.checklist
        // boardId is null when the response has no checklist object, and that null is passed on to
        // the task mapper.
        val boardId = checklistObj?.id
        val checklistTasks = BoardChecklistTaskMapper.toBoardChecklistTasks(boardId, tasks)

        return BoardLoader.checklistRepository.insertBoardChecklist(checklist)
            .andThen(BoardLoader.checklistTaskRepository.insertTasks(checklistTasks))
            .andThen(BoardLoader.checklistRepository.getBoardChecklists())
            .flatMapCompletable(ChecklistTasksStorer)
    }
}
