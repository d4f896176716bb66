package com.obrilor.features.coaches_corner.presentation.chat

import app.coach.entity.ObsaZoMessageEntity
import app.mapper.CoachRepository
import app.mapper.ModelListMapper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * The stored chat messages, oldest first, as entities. The stream keeps emitting while the rows
 * change, so each page FetchCoachingPageUseCase saves shows without a new fetch. A new execute
 * drops the stream an earlier one started, so only one observer receives the rows.
 */
class LoadChatMessagesUseCase(private val repository: CoachRepository) {

    private var current: Disposable? = null

    @Suppress("UNCHECKED_CAST")
    fun execute(observer: Observer<List<ObsaZoMessageEntity>>) {
        repository.localDataSource.obsaZoMessageDao.findAllSortedByDate()
            .map { models -> ModelListMapper().apply(models.filterNotNull()) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { synchronized(this) { current?.dispose(); current = it } }
            .subscribe(observer)
    }
}
