/*
 * Copies the incomplete count and the daily-tips-completed value from a stored badging model into
 * a new UI entity; as an RxJava Function object it can be passed straight to map.
 */
package home.repository

import com.obrilor.features.home.data.local.models.BoardsBadgingModel
import app.rewards2.BoardsBadgingEntity
import io.reactivex.rxjava3.functions.Function

object BoardsBadgingUiMapper : Function<BoardsBadgingModel, BoardsBadgingEntity> {
    override fun apply(boardsBadgingModel: BoardsBadgingModel): BoardsBadgingEntity {
        return BoardsBadgingEntity(
            incompleteCount = boardsBadgingModel.incompleteCount,
            dailyTipsCompleted = boardsBadgingModel.dailyTipsCompleted
        )
    }
}
