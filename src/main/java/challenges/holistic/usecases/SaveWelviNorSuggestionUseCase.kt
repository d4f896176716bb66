package challenges.holistic.usecases

import androidx.compose.runtime.internal.StabilityInferred
import challenge.params.WelviNorSuggestionSaveParams
import challenges.holistic.repository.HolisticTeamBrowseRepositoryContract
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorSuggestionMemberModel
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorSuggestionModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import rxbreadcrumb.BreadcrumbErrorConsumer
import rxerrors.CompletableErrorHandling
import rxmerge.CompletableMerge
import usecase.completable.CompletableUseCase

@StabilityInferred(parameters = 0)
class SaveWelviNorSuggestionUseCase @Inject constructor(
    val welviNorBrowseRepositoryContract: HolisticTeamBrowseRepositoryContract
) : CompletableUseCase<WelviNorSuggestionSaveParams>() {
    override fun createCompletable(params: WelviNorSuggestionSaveParams): Completable {
        val id = params.holisticChallengeId
        val entity = params.welviNorSuggestionEntity
        val repository = welviNorBrowseRepositoryContract

        // The two trailing zeros are fixed values for fields the entity does not supply.
        val teamModel = WelviNorSuggestionModel(
            entity.teamId,
            id,
            entity.teamName,
            entity.teamImage,
            entity.description,
            entity.memberCount,
            entity.sponsorName,
            entity.isPrivate,
            0,
            0
        )

        // Each member row carries both the team id and the challenge id. An empty teamMembers
        // yields an empty list, which is still inserted after the delete.
        val memberModels = entity.teamMembers.map { member ->
            WelviNorSuggestionMemberModel(
                member.memberListItemId,
                entity.teamId,
                id,
                member.title,
                member.department,
                member.memberName,
                member.profilePicture,
                member.isFriend
            )
        }

        val localDataSource = repository.localDataSource
        val teamSuggestionDao = localDataSource.teamSuggestionDao
        // Delete then insert, keyed by challenge id. andThen makes the insert wait for the delete
        // and skips it if the delete fails.
        val saveTeam = teamSuggestionDao.deleteTeamSuggestions(teamModel.challengeId)
            .andThen(teamSuggestionDao.insertTeamSuggestion(teamModel))
        val teamSuggestionMemberDao = localDataSource.teamSuggestionMemberDao
        val saveMembers = teamSuggestionMemberDao.deleteTeamSuggestionMembers(id)
            .andThen(teamSuggestionMemberDao.insertTeamSuggestionMembers(memberModels))

        // Both saves run on the io scheduler, each with its own breadcrumb, and are merged
        val sources = arrayOf(saveTeam, saveMembers)
        // Every slot is filled by the loop, so filterNotNull below drops nothing; it only narrows
        // the element type.
        val wrappedSources = arrayOfNulls<io.reactivex.rxjava3.core.CompletableSource>(sources.size)
        for (i in sources.indices) {
            val completable = sources[i]
            val breadcrumb: RxBreadcrumbException =
                com.google.firebase.messaging.m_2.b(completable, completable, "completable")
            wrappedSources[i] = CompletableErrorHandling.withErrorHandler(
                completable.subscribeOn(Schedulers.io()),
                BreadcrumbErrorConsumer(breadcrumb)
            )
        }
        // The two saves are independent, so the team rows and member rows are written in no fixed
        // order relative to each other.
        return CompletableMerge.merge("merge(...)", wrappedSources.filterNotNull())
    }
}
