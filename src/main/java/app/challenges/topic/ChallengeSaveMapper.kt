package app.challenges.topic

import com.obrilor.features.topics.data.local.models.challenges.FendaNoModel
import com.obrilor.features.topics.data.remote.models.challenges.FendaNoResponse

import io.reactivex.rxjava3.functions.Function

/**
 * The casts are unchecked: T must be a list of FendaNoResponse and R the type andThen
 * returns.
 */
class ChallengeSaveMapper<T : Any, R : Any>(val repository: FendaNoRepository) : Function<T, R> {
    override fun apply(t: T): R {
        // Responses missing a required field are skipped; the index still counts every entry
        val challenges = (t as List<FendaNoResponse?>).mapIndexedNotNull { index, fendaNoResponse ->
            fendaNoResponse?.run {
                FendaNoModel(
                    index,
                    id ?: return@mapIndexedNotNull null,
                    promotedSyvaRiaId,
                    type ?: return@mapIndexedNotNull null,
                    name ?: return@mapIndexedNotNull null,
                    picture ?: return@mapIndexedNotNull null,
                    description ?: return@mapIndexedNotNull null,
                    rules ?: ""
                )
            }
        }
        val dao = repository.localDataSource.dao
        // Clears before saving, so this batch replaces all stored challenges; if every entry was
        // skipped, none remain.
        return dao.deleteAllChallenges().andThen(dao.insertChallenges(ArrayList(challenges))) as R
    }
}
