/*
 * Wires the group overview view model from two data sources. A GroupRepository2 built here serves
 * the group fetch and the paged groups, while the overview repository from the singleton component
 * serves topics, details, the summary delete and the update counts. One TeamByIdMapper instance is
 * used twice: inside the main data use case and again as the view model's invite status use case.
 * The leave request gets its own membership-service repository, paired with the member id read at
 * the start of create.
 */
package com.obrilor.features.groups.presentation.group_overview

import app.core.usecase.SingleUseCase
import app.core.usecase.SingleUseCase2
import app.di2.AppComponent
import app.di2.RetrofitServiceFactory
import app.di2.SingletonComponentImpl
import app.groups.repository.GroupInviteRepository
import app.groups.repository.GroupPillarRepository
import app.groups.repository.GroupRepository2
import app.groups.repository.GroupsSummaryUpdatesSaver
import app.spotlight.chat.ChallengeSyncMapper
import garsaria.GroupInfoDaos
import groups.GroupInfoApi
import groups.GroupMembershipApi
import groups.usecases.FetchObjectUseCase
import groups.usecases.FetchSocialGroupDetailsUseCase
import groups.usecases.FetchSocialGroupTopicsUseCase
import groups.usecases.FetchSocialGroupsPagedUseCase
import groups.usecases.FetchTorveTorUseCase
import groups.usecases.LeaveAndInviteGroupUseCase
import groups.usecases.TeamByIdMapper
import io.reactivex.rxjava3.core.Single
import service.holders.ServiceIdHolder
import service.holders.SimpleServiceHolder
import torvetor.TorveTorData

/**
 * Builds TorveTorViewModel for TorveTorFragment: the group (GroupInfoApi, stored and read back), the
 * overview's main data (FetchTorveTorUseCase), the invite status, the leave request, the update
 * summary delete and the update counts, over the group-overview repository
 * (SingletonComponentImpl.provideTorveTorRepository) and the group repositories assembled here.
 */
class TorveTorPresenterFactoryImpl(
    private val provider: AppComponent.ComponentHolder
) : TorveTorPresenterFactory {

    override fun create(torveTorData: TorveTorData): TorveTorViewModel {
        val singletonComponent = provider.singletonComponent
        val dataBase = singletonComponent.dataBase()
        val memberId = singletonComponent.memberId()
        // Typed as GroupPillarRepository; this same instance backs topics, details,
        // FetchObjectUseCase and the update counts.
        val overviewRepository: GroupPillarRepository = SingletonComponentImpl.provideTorveTorRepository(singletonComponent)
        val groupRepository = GroupRepository2(
            SimpleServiceHolder(
                RetrofitServiceFactory.createService(singletonComponent, "retrofit", GroupInfoApi::class.java, "create(...)")
            ),
            GroupInfoDaos(dataBase.getGroupInfoDao(), dataBase.getGroupInfoContentDao(), dataBase.getGroupInfoContentMemberDao())
        )
        // This single instance is passed both into FetchTorveTorUseCase and directly to the view
        // model, so both use the same mapper object.
        val inviteStatusUseCase = TeamByIdMapper(SingletonComponentImpl.createJourneyRepository(singletonComponent))

        // The group is fetched, stored in place of its old row and read back (ChallengeSyncMapper's
        // group info kind).
        val groupInfoUseCase = object : SingleUseCase2<Long, Any>() {
            // As in the other factories, the cast checks only that a Single came back; the view
            // model receives it as Any.
            @Suppress("UNCHECKED_CAST")
            override fun createSingle(params: Long): Single<Any> =
                groupRepository.remoteDataSource.service.getGroupInfo(params)
                    .flatMap { ChallengeSyncMapper(groupRepository, params, 1).apply(it) as Single<Any> }
        }

        // The member's group update counts, stored and read back.
        val updateCountsUseCase = object : SingleUseCase<Any>() {
            @Suppress("UNCHECKED_CAST")
            override fun buildUseCaseSingle(): Single<Any> {
                // remoteDataSource and entityId are read each time the Single is built, not when
                // the factory runs, so they are looked up again on every load.
                val remote = overviewRepository.remoteDataSource
                return remote.service.getUpdateSummaryCount(remote.entityId)
                    .flatMap { GroupsSummaryUpdatesSaver(overviewRepository).apply(it) as Single<Any> }
            }
        }

        // The arguments are positional and several are loosely typed Any-based use cases, so the
        // order must follow TorveTorViewModel's constructor: group fetch, main data, invite
        // status, leave, summary delete, update counts, then member id.
        return TorveTorViewModel(
            torveTorData,
            groupInfoUseCase,
            FetchTorveTorUseCase(
                FetchSocialGroupsPagedUseCase(groupRepository),
                inviteStatusUseCase,
                FetchSocialGroupTopicsUseCase(overviewRepository),
                FetchSocialGroupDetailsUseCase(overviewRepository)
            ),
            inviteStatusUseCase,
            LeaveAndInviteGroupUseCase(
                GroupInviteRepository(
                    ServiceIdHolder(
                        RetrofitServiceFactory.createService(singletonComponent, "retrofit", GroupMembershipApi::class.java, "create(...)"),
                        memberId
                    )
                )
            ),
            FetchObjectUseCase(overviewRepository),
            updateCountsUseCase,
            memberId
        )
    }
}
