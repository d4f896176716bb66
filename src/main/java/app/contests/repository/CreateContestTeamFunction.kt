/*
 * Takes the server's create-team response for one contest, stores it locally and returns the
 * stored details as re-read from the database. The response is split into three models, all tagged
 * with the contestId given at construction: the team setup row, the rules row and the welcome-page
 * items. These are written by delete-then-insert Completables chained in sequence. Only after
 * every write completes is the combined create-team and welcome-page record queried and mapped
 * through TeamDetailsMapper.
 */
package app.contests.repository

import com.obrilor.features.challenges.featured.data.local.models.ChallengeRulesModel
import com.obrilor.features.challenges.featured.data.local.models.ContestCreateTeamModel
import com.obrilor.features.challenges.featured.data.local.models.ContestTeamWelcomePageModel
import com.obrilor.features.challenges.featured.data.remote.models.ContestCreateTeamResponse
import com.obrilor.features.challenges.featured.data.remote.models.ContestTeamWelcomePageResponse
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import app.contest.ContestCreateTeamAndWelcomePageEntity

@Suppress("UNCHECKED_CAST")
class CreateContestTeamFunction(private val repository: ContestTeamRepository, private val contestId: Long): Function<ContestCreateTeamResponse, SingleSource<ContestCreateTeamAndWelcomePageEntity>> {

    override fun apply(t: ContestCreateTeamResponse): SingleSource<ContestCreateTeamAndWelcomePageEntity> {
        val listWelcomePageModels: List<ContestTeamWelcomePageModel>?
        val challengeTitle: String? = t.challengeTitle
        val imageUrl: String? = t.imageUrl
        val firstStage: String? = t.firstStage
        val contestType: String? = t.contestType
        val contestOrganizationType: String? = t.contestOrganizationType
        // Missing boolean flags default to false, so rivalsEnabled = null is stored as false. Text
        // fields, rules and maxPlayersAllowed are copied as they are, including null.
        val openTeams: Boolean = t.openTeams ?: false
        val rules = t.rules
        val maxPlayersAllowed = t.maxPlayersAllowed
        val rivalsEnabled: Boolean = t.rivalsEnabled ?: false
        val rewardable: Boolean = t.rewardable ?: false
        val inviteUnenrolledUsers: Boolean = t.inviteUnenrolledUsers ?: false
        val contestTeamDetailsModel = ContestCreateTeamModel(
            generatedId = 0,
            contestId = contestId,
            challengeTitle = challengeTitle,
            imageUrl = imageUrl,
            firstStage = firstStage,
            contestType = contestType,
            contestOrganizationType = contestOrganizationType,
            openTeams = openTeams,
            rules = rules,
            maxPlayersAllowed = maxPlayersAllowed,
            rivalsEnabled = rivalsEnabled,
            rewardable = rewardable,
            inviteUnenrolledUsers = inviteUnenrolledUsers
        )
        val contestType1: String? = t.contestType
        val rules1: String? = t.rules
        val challengeTitle1: String? = t.challengeTitle
        // The rules row reuses the response's rules, title and contest type under the
        // constructor's contestId, so it is stored for the same contest as the team row.
        val challengeRulesModel = ChallengeRulesModel(rules = rules1, contestId = contestId, challengeName = challengeTitle1, challengeType = contestType1)
        val teamTitleItemList: List<ContestTeamWelcomePageResponse?>? = t.itemList
        // A null item list gives no welcome pages, and null entries are dropped. For example, [a,
        // null, b] yields two models, each with its item's image URL and description.
        listWelcomePageModels = if (teamTitleItemList != null){
            teamTitleItemList.filterNotNull().map {
                ContestTeamWelcomePageModel(
                    0,
                    contestId = contestId,
                    imageUrl = it.imageUrl,
                    description = it.description
                )
            }
        } else {
            emptyList()
        }
        return repository.localDataSource.let { d ->
            val createTeamDao = d.contestCreateTeamDao
            // The steps must run in this order. The create-team rows are cleared through
            // deleteAllContestCreateTeams before the new row is inserted. Then this contest's
            // welcome pages and rules are each deleted and reinserted. The read runs last, so the
            // result reflects what was just stored. If any step fails, the later steps do not run
            // and the Single emits the error.
            createTeamDao.deleteAllContestCreateTeams().andThen(createTeamDao.insertContestCreateTeam(contestTeamDetailsModel))
                .andThen(d.contestCreateTeamWelcomePageDao.deleteTeamWelcomePage(contestId).andThen(d.contestCreateTeamWelcomePageDao.insertTeamWelcomePages(listWelcomePageModels.toMutableList())))
                .andThen(d.challengeRulesDao.deleteChallengeRules(contestId).andThen(d.challengeRulesDao.insertChallengeRules(challengeRulesModel)))
                .andThen(createTeamDao.getContestCreateTeamWithDetails(contestId)).map(TeamDetailsMapper)
        }
    }
}
