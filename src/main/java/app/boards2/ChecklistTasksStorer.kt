/*
 * Stores the loaded checklists with their tasks in BoardLoader.checklists, replacing any earlier
 * list, and completes at once.
 */
package app.boards2

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

object ChecklistTasksStorer : Function<List<BoardChecklistAndTasks>, Completable> {
    override fun apply(loadedBoardChecklistAndTasks: List<BoardChecklistAndTasks>): Completable {
        BoardLoader.checklists = loadedBoardChecklistAndTasks
        return Completable.complete()
    }
}
