/*
 * Adapts ContestMappers.toTeamInfo into a stateless RxJava Function. TeamInfoSaveMapper uses its
 * shared INSTANCE to convert team info that is read back from the database.
 */
package app.contests.repository

import com.obrilor.features.challenges.featured.data.local.models.ContestTeamInfoModel
import challengedata.ContestMappers
import io.reactivex.rxjava3.functions.Function

class TeamInfoModelMapper : Function<ContestTeamInfoModel, Any> {
    override fun apply(source: ContestTeamInfoModel): Any =
        ContestMappers.toTeamInfo(source)

    companion object {
        @JvmField
        val INSTANCE = TeamInfoModelMapper()
    }
}
