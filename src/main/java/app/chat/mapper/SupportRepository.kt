/*
 * Connects the remote support settings service with the local DAOs. syncSponsorSettings fetches
 * settings for the source's sponsorId and memberId, saves them through SponsorSettingsSaver and
 * swallows any failure. observeSponsorSettings reads the stored model and maps it to an entity.
 */
package app.chat.mapper

import app.blockers.CompletableUtil
import app.model.SupportSponsorSettingsModel
import data.chat.SupportSponsorSettingsEntity
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.completable.CompletableOnErrorComplete
import io.reactivex.rxjava3.internal.operators.single.SingleMap
import support.SupportSettingsRepository
import support.data.SupportDaoHolder

/**
 * Both sources are public because the savers reach localDataSource's DAOs directly.
 */
class SupportRepository(
    val remoteDataSource: SupportSettingsRepository,
    val localDataSource: SupportDaoHolder
) {
    // Fetches the sponsor settings, stores them locally and completes even when this fails
    fun syncSponsorSettings(): CompletableOnErrorComplete {
        return CompletableUtil.wrapCompletable(
            remoteDataSource.service.getSupportSettings(remoteDataSource.sponsorId, remoteDataSource.memberId)
                .flatMapCompletable(SponsorSettingsSaver(this)),
            Functions.alwaysTrue(),
            "onErrorComplete(...)"
        )
    }

    /**
     * Builds the RxJava map operator directly over the DAO read, so each stored model that
     * getSettings emits becomes an entity through SponsorSettingsMapper.
     */
    fun observeSponsorSettings(): SingleMap<SupportSponsorSettingsModel, SupportSponsorSettingsEntity> {
        return SingleMap(
            localDataSource.supportDao
                .getSettings(),
            SponsorSettingsMapper
        )
    }
}
