package app.recognition3

import app.recognition2.RecognitionsDetailUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import recognition.entities.RecognitionsEntity
import recognition2.RecognitionDaoHolder
import javax.inject.Inject

/**
 * Sync methods fetch and overwrite local tables. The item methods read only the local tables and
 * never call the API.
 */
class RecognitionRepository @Inject constructor(
    val localSource: RecognitionDaoHolder,
    val remoteSource: RecognitionsDetailUseCase
) {

    /**
     * Performs an API request to retrieve and save locally all of the recognized members
     * */
    fun syncRecognized(): Completable {
        // The save mapper receives this repository to reach recognizedDao. Each sync replaces all
        // stored recognized rows.
        return remoteSource.service.getRecognizedLeaderboard(remoteSource.memberId).flatMapCompletable(RecognizedSaveMapper(this))
    }

    /**
     * Performs an API request to retrieve and save locally all of the recognizing members
     * */
    fun syncRecognizing(): Completable {
        // The save mapper receives this repository to reach recognizingDao. Each sync replaces all
        // stored recognizing rows.
        return remoteSource.service.getRecognizingLeaderboard(remoteSource.memberId).flatMapCompletable(RecognizingSaveMapper(this))
    }

    /**
     * Query local data source and retrieve all of the recognized [RecognitionsEntity]'s
     * */
    fun recognizedItems(): Single<List<RecognitionsEntity>> {
        // Reflects whatever the last syncRecognized stored.
        return localSource.recognizedDao.getAll().map(RecognizedItemMapper)
    }

    /**
     * Query local data source and retrieve all of the recognizing [RecognitionsEntity]'s
     * */
    fun recognizingItems(): Single<List<RecognitionsEntity>> {
        return localSource.recognizingDao.getAll().map(RecognizingItemMapper)
    }
}
