/*
 * Loads four pieces of group data in parallel and zips them into one TorveTorMainDataEntity. Each
 * source subscribes on the io scheduler, so all four requests run at once. The group summary turns
 * errors into an empty list; a failure in any other source fails the whole zip. Only repositories
 * or methods of the injected use cases are used, never their own Singles.
 */
package groups.usecases

import app.core.usecase.SingleUseCase2
import app.entity2.GroupInfoContentAndMemberEntity
import app.entity2.TorveTorMainDataEntity
import app.groups.repository.GroupInfoContentSaver
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import social.group.params.TorveTorMainDataParams

class FetchTorveTorUseCase @Inject constructor(
    private val fetchGroupMembersUseCase: FetchSocialGroupsPagedUseCase,
    private val fetchInvitedStatusForBrowseGroupsUseCase: TeamByIdMapper,
    private val fetchGroupsSummaryUseCase: FetchSocialGroupTopicsUseCase,
    private val fetchTorveTorSubmissionsUseCase: FetchSocialGroupDetailsUseCase
) : SingleUseCase2<TorveTorMainDataParams, TorveTorMainDataEntity>() {

    /**
     * Silences the unchecked warning from casting the saver's apply result to
     * Single<GroupInfoContentAndMemberEntity>.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createSingle(params: TorveTorMainDataParams): Single<TorveTorMainDataEntity> {
        val groupMembersParams = params.groupMembersParams
        val groupMembersRepository = fetchGroupMembersUseCase.repository
        val groupId = groupMembersParams.groupId
        // The page size is fixed at 20. Each reply builds a fresh GroupInfoContentSaver from the
        // group id, the repository and the shouldClearTable flag.
        val groupMembers =
            groupMembersRepository.remoteDataSource.service.getGroupMembers(
                groupId,
                groupMembersParams.page,
                20
            ).flatMap {
                GroupInfoContentSaver(groupId, groupMembersRepository, groupMembersParams.shouldClearTable)
                    .apply(it) as Single<GroupInfoContentAndMemberEntity>
            }.subscribeOn(Schedulers.io())

        // Only this dependency's repository is used; an error from loadSubmissions fails the whole
        // zip.
        val invitedStatusForBrowseGroups =
            fetchInvitedStatusForBrowseGroupsUseCase.repository.loadSubmissions(
                params.socialGroupId
            ).subscribeOn(Schedulers.io())

        // If this observable returns an error, just return empty list and ignore the error
        val groupsSummary =
            fetchGroupsSummaryUseCase.repository.loadGroupsSummary()
                .subscribeOn(Schedulers.io())
                .onErrorReturn(EmptyListOnErrorFunction)

        // Unlike the other three sources, this one calls a method on the injected use case rather
        // than on its repository.
        val torveTorSubmissions =
            fetchTorveTorSubmissionsUseCase.loadGroupDetails(
                params.socialGroupId
            ).subscribeOn(Schedulers.io())

        // Zip emits only once all four succeed. The source order here must match
        // TorveTorCombiner's parameters.
        return Single.zip(
            groupMembers, invitedStatusForBrowseGroups, groupsSummary, torveTorSubmissions,
            TorveTorCombiner
        )
    }
}
