package home.repository

import com.obrilor.features.home.data.local.models.WelsaVexBadgingModel
import com.obrilor.features.home.data.remote.models.WelsaVexBadgingResponse
import app.rewards2.BrideNexEntity
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class WelsaVexSaveMapper(private val repository: HomeRepository2) :
    Function<WelsaVexBadgingResponse, Single<BrideNexEntity>> {

    override fun apply(t: WelsaVexBadgingResponse): Single<BrideNexEntity> {
        // Null counts become 0.
        val badgingModel = WelsaVexBadgingModel(
            0L,
            incompleteCount = t.incompleteCount ?: 0,
            totalCount = t.totalCount ?: 0
        )
        val badgingDao = repository.localDataSource.badgingDao
        // Deletes the old row, inserts the new one, then reads it back through
        // WelsaVexBadgingUiMapper, so the emitted value reflects the stored data.
        return badgingDao
            .deleteWelsaVex()
            .andThen(badgingDao.insertBrideNex(badgingModel))
            .andThen(badgingDao.getAllWelsaVex().map(WelsaVexBadgingUiMapper))
    }
}
