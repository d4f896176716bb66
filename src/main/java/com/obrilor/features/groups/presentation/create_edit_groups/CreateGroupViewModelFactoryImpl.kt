/*
 * Wires the create/edit group view model: one write repository serves both the create and the edit
 * use case, and a read repository over three DAOs from the same database serves only the edited
 * group's fetch. Each create call constructs its own repositories and use cases, and the factory
 * keeps only the provider.
 */
package com.obrilor.features.groups.presentation.create_edit_groups

import app.core.usecase.SingleUseCase2
import app.di2.AppComponent
import app.di2.RetrofitServiceFactory
import app.entity2.GroupInfoEntity
import app.groups.repository.GroupInfoRemoteHolder
import app.groups.repository.GroupRepository2
import app.spotlight.chat.ChallengeSyncMapper
import app.di2.SingletonComponentImpl
import garsaria.GroupInfoDaos
import groups.GroupInfoApi
import groups.SocialGroupWriteApi
import groups.usecases.CreateSocialGroupUseCase
import groups.usecases.EditSocialGroupUseCase
import io.reactivex.rxjava3.core.Single
import service.holders.BoundServiceHolder
import service.holders.SimpleServiceHolder
import torvirel.FetchPillarsAndTopicsUseCase

/**
 * Builds CreateGroupViewModel for CreateGroupFragment: create and update over the group write API,
 * the edited group (GroupInfoApi, stored and read back, as GroupInfoViewModelFactoryImpl) and the
 * pillars and topics.
 */
class CreateGroupViewModelFactoryImpl(
    private val provider: AppComponent.ComponentHolder
) : CreateGroupViewModelFactory {

    override fun create(dependencies: CreateGroupDependencies): CreateGroupViewModel {
        val singletonComponent = provider.singletonComponent
        val dataBase = singletonComponent.dataBase()
        // Shared by CreateSocialGroupUseCase and EditSocialGroupUseCase, so both requests go
        // through one service holder.
        val writeRepository = GroupInfoRemoteHolder(
            BoundServiceHolder(
                RetrofitServiceFactory.createService(singletonComponent, "retrofit", SocialGroupWriteApi::class.java, "create(...)")
            )
        )
        val groupRepository = GroupRepository2(
            SimpleServiceHolder(
                RetrofitServiceFactory.createService(singletonComponent, "retrofit", GroupInfoApi::class.java, "create(...)")
            ),
            GroupInfoDaos(dataBase.getGroupInfoDao(), dataBase.getGroupInfoContentDao(), dataBase.getGroupInfoContentMemberDao())
        )
        // Chains the remote fetch into ChallengeSyncMapper with flatMap, so the Single emits the
        // mapper's result rather than the raw response; the arguments match
        // GroupInfoViewModelFactoryImpl's group fetch.
        val groupInfoUseCase = object : SingleUseCase2<Long, GroupInfoEntity>() {
            // The cast checks only that apply returned a Single; the element type goes unchecked
            // here.
            @Suppress("UNCHECKED_CAST")
            override fun createSingle(params: Long): Single<GroupInfoEntity> =
                groupRepository.remoteDataSource.service.getGroupInfo(params)
                    .flatMap { ChallengeSyncMapper(groupRepository, params, 1).apply(it) as Single<GroupInfoEntity> }
        }
        // The member id is read once here and stays fixed for the life of this view model.
        return CreateGroupViewModel(
            singletonComponent.memberId(),
            dependencies,
            SingletonComponentImpl.createCorekitUtils(singletonComponent),
            CreateSocialGroupUseCase(writeRepository),
            EditSocialGroupUseCase(writeRepository),
            FetchPillarsAndTopicsUseCase(singletonComponent.createPillarsRepository()),
            groupInfoUseCase
        )
    }
}
