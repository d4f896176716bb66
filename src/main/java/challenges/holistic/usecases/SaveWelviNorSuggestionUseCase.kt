/*
 * Saves one suggested team and its members locally for a challenge. It builds a
 * WelviNorSuggestionModel and one WelviNorSuggestionMemberModel per member, and for each table it
 * deletes the challenge's old rows before inserting. The two save chains run in parallel on the io
 * scheduler, each wrapped by CompletableErrorHandling with its own ApiErrorCompletableMapper, and
 * the merged Completable finishes only when both have finished.
 */
package challenges.holistic.usecases

import androidx.compose.runtime.internal.StabilityInferred
import challenge.params.WelviNorSuggestionSaveParams
import app.holistic3.WelviNorBrowseRepository
import com.obrilor.core.rx.RxBreadcrumbException
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorSuggestionMemberModel
import com.obrilor.features.challenges.holistic.data.local.models.WelviNorSuggestionModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import app.rx.ApiErrorCompletableMapper
import app.blockers.CompletableErrorHandler as CompletableErrorHandling
import usecase.completable.CompletableUseCase

@StabilityInferred(parameters = 0)
class SaveWelviNorSuggestionUseCase @Inject constructor(
    val welviNorBrowseRepositoryContract: WelviNorBrowseRepository
) : CompletableUseCase<WelviNorSuggestionSaveParams>() {
    override fun createCompletable(params: WelviNorSuggestionSaveParams): Completable {
        val id = params.holisticChallengeId
        val entity = params.welviNorSuggestionEntity
        val repository = welviNorBrowseRepositoryContract

        // The last two arguments are fixed at 0, and the challenge id comes from params rather
        // than from the entity.
        val teamModel = WelviNorSuggestionModel(
            entity.teamId,
            id,
            entity.teamName,
            entity.teamDescription,
            entity.teamImageUrl,
            entity.teamAdminMemberId,
            entity.status,
            entity.isPrivate,
            0,
            0
        )

        // Each member row takes the team id and the challenge id from the outer scope, and an
        // empty teamMembers list gives insertAll an empty list.
        val memberModels = entity.teamMembers.map { member ->
            WelviNorSuggestionMemberModel(
                member.memberId,
                entity.teamId,
                id,
                member.firstName,
                member.lastName,
                member.displayName,
                member.profilePicture,
                member.isFriend
            )
        }

        val localDataSource = repository.localDataSource
        val teamSuggestionDao = localDataSource.teamSuggestionDao
        val saveTeam = teamSuggestionDao.deleteByChallengeId(teamModel.holisticChallengeId)
            .andThen(teamSuggestionDao.insert(teamModel))
        val teamSuggestionMemberDao = localDataSource.teamSuggestionMemberDao
        val saveMembers = teamSuggestionMemberDao.deleteByChallengeId(id)
            .andThen(teamSuggestionMemberDao.insertAll(ArrayList(memberModels)))

        // Both saves run on the io scheduler, each with its own breadcrumb, and are merged
        val sources = arrayOf(saveTeam, saveMembers)
        // The array is sized to the two sources and the loop fills every slot, so filterNotNull
        // drops nothing.
        val wrappedSources = arrayOfNulls<io.reactivex.rxjava3.core.CompletableSource>(sources.size)
        for (i in sources.indices) {
            val completable = sources[i]
            // A new breadcrumb is created for each source when the chain is built, before any
            // subscription.
            val breadcrumb = RxBreadcrumbException()
            wrappedSources[i] = CompletableErrorHandling.withErrorHandler(
                completable.subscribeOn(Schedulers.io()),
                ApiErrorCompletableMapper(breadcrumb)
            )
        }
        // merge subscribes to both sources at once, and if one fails the merged Completable fails
        // and the other is disposed.
        return Completable.merge(wrappedSources.filterNotNull().toMutableList())
    }
}
