/*
 * Wires the invite view model from two repositories. The membership-service repository, paired
 * with the member id, serves the invite request, the invited ids and the member id list. The org
 * hierarchy repository serves both the friends pages and the member search. Two of the adapters
 * below only widen an existing use case's list type to List<Any>.
 */
package com.obrilor.features.groups.presentation.group_invite

import app.core.usecase.SingleUseCase2
import app.di2.AppComponent
import app.di2.RetrofitServiceFactory
import app.di2.SingletonComponentImpl
import app.groups.repository.GroupInviteRepository
import app.invite.usecases.FriendsUseCase
import app.invite.usecases.SearchGroupsUseCase
import friends2.LoadMyFriendsParams
import groups.GroupMembershipApi
import groups.usecases.FetchGroupsByIdUseCase
import groups.usecases.LeaveAndInviteGroupUseCase
import io.reactivex.rxjava3.core.Single
import service.holders.ServiceIdHolder

/**
 * Builds GroupInviteViewModel for GroupInviteFragment: the invite request and the already invited ids
 * over the group membership service (as TorveTorPresenterFactoryImpl builds LeaveAndInviteGroupUseCase),
 * the group's member ids (its first 50 members), the member search and the friends pages over the
 * org hierarchy repository.
 */
class GroupInvitesViewModelFactoryImpl(
    private val provider: AppComponent.ComponentHolder
) : GroupInvitesViewModelFactory {

    override fun create(args: GroupInvitesViewModelAssistedData): GroupInviteViewModel {
        val singletonComponent = provider.singletonComponent
        val memberId = singletonComponent.memberId()
        val inviteRepository = GroupInviteRepository(
            ServiceIdHolder(
                RetrofitServiceFactory.createService(singletonComponent, "retrofit", GroupMembershipApi::class.java, "create(...)"),
                memberId
            )
        )
        // One instance serves both FriendsUseCase and SearchGroupsUseCase.
        val friendsRepository = SingletonComponentImpl.provideOrgHierarchyRepository(singletonComponent)

        val invitedIds = FetchGroupsByIdUseCase(inviteRepository)
        // Calls the inner use case's createSingle directly, so only this wrapper is executed; the
        // cast is unchecked and copies nothing.
        val alreadyInvitedUseCase = object : SingleUseCase2<Long, List<Any>>() {
            @Suppress("UNCHECKED_CAST")
            override fun createSingle(params: Long): Single<List<Any>> =
                invitedIds.createSingle(params).map { it as List<Any> }
        }

        val groupMemberIdsUseCase = object : SingleUseCase2<Long, List<Any>>() {
            // Reduces the members page to ids. A null content becomes an empty list, and null
            // entries, null members and null member ids are dropped, so content [id 5, null, entry
            // without member] yields [5].
            override fun createSingle(params: Long): Single<List<Any>> =
                inviteRepository.remoteDataSource.service.getGroupMembers(params, 0, 50)
                    .map { response -> response.content.orEmpty().mapNotNull { it?.member?.memberId } }
        }

        val friends = FriendsUseCase(friendsRepository)
        val friendsUseCase = object : SingleUseCase2<LoadMyFriendsParams, List<Any>>() {
            @Suppress("UNCHECKED_CAST")
            override fun createSingle(params: LoadMyFriendsParams): Single<List<Any>> =
                friends.createSingle(params).map { it as List<Any> }
        }

        // alreadyInvitedUseCase and groupMemberIdsUseCase have the same type, so their order is
        // checked only by position against the constructor.
        return GroupInviteViewModel(
            args,
            SingletonComponentImpl.createCorekitUtils(singletonComponent),
            memberId,
            LeaveAndInviteGroupUseCase(inviteRepository),
            SearchGroupsUseCase(friendsRepository),
            alreadyInvitedUseCase,
            groupMemberIdsUseCase,
            friendsUseCase
        )
    }
}
