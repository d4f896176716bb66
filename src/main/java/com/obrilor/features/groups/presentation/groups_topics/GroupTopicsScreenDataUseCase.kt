package com.obrilor.features.groups.presentation.groups_topics

import app.core.usecase.SingleUseCase
import app.entity2.GroupPillarsAndSettingsEntity
import groups.usecases.FetchCurrentUserUseCase
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import torvirel.FetchPillarSettingsUseCase

/**
 * The groups topic filter's data: the groups summary (pillars, topics, group counts) with the pillar
 * settings. Tabs show when the pillars hold two or more distinct types, as on the topics screen
 * (PillarsScreenCombiner).
 */
class GroupTopicsScreenDataUseCase(
    val fetchGroupsSummaryUseCase: FetchCurrentUserUseCase,
    val fetchPillarSettingsUseCase: FetchPillarSettingsUseCase
) : SingleUseCase<GroupPillarsAndSettingsEntity>() {

    override fun buildUseCaseSingle(): Single<GroupPillarsAndSettingsEntity> {
        return Single.zip(
            fetchGroupsSummaryUseCase.buildUseCaseSingle().subscribeOn(Schedulers.io()),
            fetchPillarSettingsUseCase.buildUseCaseSingle().subscribeOn(Schedulers.io())
        ) { summary, settings ->
            val numberOfTabs = summary.pillars.filterIsInstance<app.entity2.PillarsEntity>().distinctBy { it.type }.size
            GroupPillarsAndSettingsEntity(summary, settings, numberOfTabs > 1)
        }
    }
}
