package com.obrilor.features.challenges.phhc.presentation.track

import app.benefits.mapping.HomeBenefitsMapper
import challenge.tracker.mapping.SyvaRiaRepository
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.schedulers.Schedulers
import tracker.challenge.TrackerActionActivitiesEntity

/**
 * Fetches the action activities of a tracker and emits the first manually entered one
 * (HomeBenefitsMapper's tracker branch), the activity a tracked day is saved with.
 */
class TrackerActivityRepository(val repository: SyvaRiaRepository) {

    fun fetch(observer: SingleObserver<TrackerActionActivitiesEntity>, trackerId: Long) {
        @Suppress("UNCHECKED_CAST")
        repository.remoteDataSourceContract.service.getActionActivities(trackerId)
            .flatMap { HomeBenefitsMapper(repository, 1).apply(it) as Single<TrackerActionActivitiesEntity> }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(observer)
    }
}
