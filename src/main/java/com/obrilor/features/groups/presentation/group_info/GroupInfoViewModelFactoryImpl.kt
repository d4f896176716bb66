/*
 * Wires the group info view model around one GroupRepository2, which backs both the group fetch
 * and the members page fetch, and one favorite service used by the add and remove use cases. The
 * member id is read once per create call and captured by both favorite lambdas and by the view
 * model. Each call constructs its own repository and use case objects.
 */
package com.obrilor.features.groups.presentation.group_info

import app.core.usecase.SingleUseCase2
import app.di2.AppComponent
import app.di2.RetrofitServiceFactory
import app.di2.SingletonComponentImpl
import app.entity2.GroupInfoContentAndMemberEntity
import app.entity2.GroupInfoEntity
import app.groups.repository.GroupInfoContentSaver
import app.groups.repository.GroupRepository2
import app.spotlight.chat.ChallengeSyncMapper
import app.zennonix.usecases.SaveZennoNixUseCase
import garsaria.GroupInfoDaos
import groups.GroupInfoApi
import groups.MyGroupsApi
import io.reactivex.rxjava3.core.Single
import service.holders.SimpleServiceHolder
import social.group.params.GroupMembersParams
import torvirel.FetchPillarsAndTopicsUseCase

/**
 * Builds GroupInfoViewModel for GroupInfoFragment: the group (GroupInfoApi, stored and read back, as
 * TorveTorPresenterFactoryImpl fetches it), its member pages (20 a page, stored through
 * GroupInfoContentSaver, as FetchTorveTorUseCase fetches them), the pillars and topics, and the
 * member overview store.
 */
class GroupInfoViewModelFactoryImpl(
    private val provider: AppComponent.ComponentHolder
) : GroupInfoViewModelFactory {

    override fun create(data: GroupInfoViewModelAssistedData): GroupInfoViewModel {
        val singletonComponent = provider.singletonComponent
        val dataBase = singletonComponent.dataBase()
        val groupRepository = GroupRepository2(
            SimpleServiceHolder(
                RetrofitServiceFactory.createService(singletonComponent, "retrofit", GroupInfoApi::class.java, "create(...)")
            ),
            GroupInfoDaos(dataBase.getGroupInfoDao(), dataBase.getGroupInfoContentDao(), dataBase.getGroupInfoContentMemberDao())
        )

        // Same chain as in CreateGroupViewModelFactoryImpl: the remote group response is handed to
        // ChallengeSyncMapper, and the Single it returns replaces that response.
        val groupInfoUseCase = object : SingleUseCase2<Long, GroupInfoEntity>() {
            @Suppress("UNCHECKED_CAST")
            override fun createSingle(params: Long): Single<GroupInfoEntity> =
                groupRepository.remoteDataSource.service.getGroupInfo(params)
                    .flatMap { ChallengeSyncMapper(groupRepository, params, 1).apply(it) as Single<GroupInfoEntity> }
        }

        // The page size is fixed at 20, and the page number comes from the caller's params
        // unchanged, so each execution fetches exactly one page.
        val membersUseCase = object : SingleUseCase2<GroupMembersParams, GroupInfoContentAndMemberEntity>() {
            @Suppress("UNCHECKED_CAST")
            override fun createSingle(params: GroupMembersParams): Single<GroupInfoContentAndMemberEntity> =
                groupRepository.remoteDataSource.service.getGroupMembers(params.groupId, params.page, 20)
                    .flatMap {
                        // The saver gets the repository shared with groupInfoUseCase and the
                        // caller's shouldClearTable flag as given; its returned Single, cast as in
                        // the group fetch, becomes this use case's result.
                        GroupInfoContentSaver(params.groupId, groupRepository, params.shouldClearTable)
                            .apply(it) as Single<GroupInfoContentAndMemberEntity>
                    }
        }

        val memberId = singletonComponent.memberId()
        val myGroupsService = RetrofitServiceFactory.createService(singletonComponent, "retrofit", MyGroupsApi::class.java, "create(...)")
        // The response's isSuccessful flag becomes the value, so an unsuccessful response arrives
        // as false rather than as a failed Single.
        val addFavoriteUseCase = object : SingleUseCase2<Long, Boolean>() {
            override fun createSingle(params: Long): Single<Boolean> =
                myGroupsService.favoriteGroup(memberId, params).map { it.isSuccessful }
        }
        val removeFavoriteUseCase = object : SingleUseCase2<Long, Boolean>() {
            override fun createSingle(params: Long): Single<Boolean> =
                myGroupsService.unfavoriteGroup(memberId, params).map { it.isSuccessful }
        }

        // addFavoriteUseCase and removeFavoriteUseCase share a type, so swapping their positions
        // would still compile; the order must match the view model's constructor.
        return GroupInfoViewModel(
            data,
            SingletonComponentImpl.createCorekitUtils(singletonComponent),
            memberId,
            groupInfoUseCase,
            membersUseCase,
            FetchPillarsAndTopicsUseCase(singletonComponent.createPillarsRepository()),
            SaveZennoNixUseCase(singletonComponent.createZennoNixRepository()),
            addFavoriteUseCase,
            removeFavoriteUseCase
        )
    }
}
