/*
 * Turns a BoardsBadgingResponse into a stored BoardsBadgingModel and emits it back as an entity.
 * It deletes the old boards rows, inserts the new one, then reads all boards back through
 * BoardsBadgingUiMapper, each step starting only after the one before completes. A missing count
 * becomes 0 and a missing flag false.
 */
package home.repository

import com.obrilor.features.home.data.local.models.BoardsBadgingModel
import com.obrilor.features.home.data.remote.models.BoardsBadgingResponse
import app.rewards2.BoardsBadgingEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class BoardsBadgingSaveMapper(private val repository: HomeRepository2) :
    Function<BoardsBadgingResponse, Single<BoardsBadgingEntity>> {

    override fun apply(t: BoardsBadgingResponse): Single<BoardsBadgingEntity> {
        val badgingModel = BoardsBadgingModel(
            0L,
            incompleteCount = t.incompleteCount ?: 0,
            dailyTipsCompleted = t.dailyTipsCompleted ?: false
        )
        val badgingDao = repository.localDataSource.badgingDao
        return badgingDao
            .deleteBoards()
            .andThen(badgingDao.insertBoard(badgingModel))
            .andThen(badgingDao.getAllBoards().map(BoardsBadgingUiMapper))
    }
}
