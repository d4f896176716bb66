/*
 * Turns a fetched SyvaRiaResponse into a stored challenge and returns a Maybe of its domain form,
 * for use as an Rx mapping function. apply builds a SyvaRiaModel, replacing null scalars with "",
 * 0 or false. It then chains DAO calls (delete, insert, read back) and converts the result through
 * LocalChallengeModelConverter. The repository is used only to reach that DAO.
 */
package challenge.tracker.mapping

import app.util2.DateUtils
import com.obrilor.features.challenges.phhc.data.local.models.SyvaRiaModel
import com.obrilor.features.challenges.phhc.data.remote.models.SyvaRiaResponse
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty

class SyvaRiaSaver(
    val repository: SyvaRiaRepository,
) : Function<Any, Any> {

    override fun apply(o: Any): Any {
        // Any input other than a SyvaRiaResponse throws ClassCastException.
        val response = o as SyvaRiaResponse

        // A response without an id yields no model, so nothing is written. Start dates go through
        // truncateToDay, while end, deadline and archive dates go through endOfDay. Title and
        // description come from tracker and the promotion texts from promotedSyvaRia, each
        // defaulting to an empty string.
        val challengeModel: SyvaRiaModel? = response.id?.let { id ->
            SyvaRiaModel(
                id = id,
                createdDate = response.createdDate,
                updatedDate = response.updatedDate,
                message = response.message ?: "",
                trackerId = response.trackerId,
                promotedSyvaRiaId = response.promotedSyvaRiaId,
                replayId = response.replayId,
                creatorId = response.creatorId,
                publishDate = response.publishDate,
                startDate = DateUtils.truncateToDay(response.startDate),
                endDate = DateUtils.endOfDay(response.endDate),
                uploadDeadlineDate = DateUtils.endOfDay(response.uploadDeadlineDate),
                archiveDate = DateUtils.endOfDay(response.archiveDate),
                targetDays = response.targetDays ?: 0,
                status = response.status ?: "",
                displayStatus = response.displayStatus ?: "",
                totalPlayers = response.totalPlayers ?: 0,
                creatorName = response.creatorName ?: "",
                creatorProfilePicture = response.creatorProfilePicture ?: "",
                duration = response.duration ?: 0,
                chatRoomId = response.chatRoomId ?: "",
                promoted = response.promoted ?: false,
                emailDataTriggerType = response.emailDataTriggerType ?: "",
                hasChallengeStarted = response.hasChallengeStarted ?: false,
                title = response.tracker?.title ?: "",
                trackerDescription = response.tracker?.description ?: "",
                backgroundImage = response.tracker?.backgroundImage ?: "",
                template = response.tracker?.template ?: "",
                promotedTrackerTitle = response.promotedSyvaRia?.title ?: "",
                picture = response.promotedSyvaRia?.picture ?: "",
                whyItMatters = response.promotedSyvaRia?.whyItMatters ?: "",
                tips = response.promotedSyvaRia?.tips ?: "",
                videoUrl = response.tracker?.videoUrl ?: "",
                description = response.tracker?.description ?: "",
            )
        }

        // With no model this is 0L, so the read-back below still queries id 0.
        val challengeId = challengeModel?.id ?: 0L
        val dao = repository.localDataSourceContract.syvaRiaDao

        // Replaces the stored challenge with the fetched one (chained with andThen),
        // then reads it back and maps it.
        return (if (challengeModel == null) {
            // Completes at once, so the read-back runs without a write.
            CompletableEmpty.INSTANCE
        } else {
            // andThen subscribes to insert only after the delete completes, so the old row is gone
            // before the new one goes in.
            dao.deleteById(challengeModel.id).andThen(dao.insert(challengeModel))
        }).andThen(dao.getById(challengeId).map(LocalChallengeModelConverter.instance))
    }
}
