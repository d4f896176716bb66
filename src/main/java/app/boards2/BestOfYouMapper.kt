package app.boards2

import com.obrilor.genesis.api.dto.BestOfYouBoardResponse
import com.obrilor.legacy_features.boards.boards.BoardBestOfYou
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function

object BestOfYouMapper : Function<Any, Completable> {
    override fun apply(obj: Any): Completable {
        val response = obj as BestOfYouBoardResponse
        val bestOfYou = BoardBestOfYou(0)
        bestOfYou.boardTitle = response.title
        bestOfYou.boardDescription = response.body
        bestOfYou.boardImageUrl = response.imageUrl

        val bestOfYouDao = BoardLoader.bestOfYouRepository
        // deleteAll runs before insert, so the table holds only this entry. That stored row is
        // then read back for StoreBestOfYou.
        return bestOfYouDao.deleteAll()
            .andThen(bestOfYouDao.insert(bestOfYou))
            .andThen(bestOfYouDao.getBestOfYou())
            .flatMapCompletable(StoreBestOfYou)
    }
}
