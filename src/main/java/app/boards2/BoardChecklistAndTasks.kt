/*
 * Room relation result: a checklist embedded by its columns, plus the tasks whose ChecklistId
 * column matches the checklist's CheckListId.
 */
package app.boards2

import androidx.room.Embedded
import androidx.room.Relation
import com.obrilor.genesis.database.room.model.boards.BoardChecklist
import com.obrilor.legacy_features.boards.boards.BoardChecklistTask

data class BoardChecklistAndTasks(

        @Embedded
        var boardChecklist: BoardChecklist? = null,

        @Relation(
                parentColumn = "CheckListId",
                entityColumn = "ChecklistId"
        )
        var tasks: ArrayList<BoardChecklistTask>? = null
)
