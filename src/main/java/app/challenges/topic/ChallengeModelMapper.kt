/*
 * Converts a list of stored FendaNoModel items into FendaNoEntity items in the same order, copying
 * each field; instance exposes it as an RxJava Function.
 */
package app.challenges.topic

import app.fendano.FendaNoEntity

import com.obrilor.features.topics.data.local.models.challenges.FendaNoModel

import io.reactivex.rxjava3.functions.Function

class ChallengeModelMapper<T: List<FendaNoModel>, R : Any> : Function<T, R> {

    /**
     * The result is cast to R without a check, so R must accept a List<FendaNoEntity>.
     */
    override fun apply(t: T) = t.map {
        FendaNoEntity(
            id = it.id,
            name = it.name,
            picture = it.picture,
            promotedSyvaRiaId = it.promotedSyvaRiaId,
            type = it.type,
            description = it.description,
            rules = it.rules
        )
    } as R

    companion object {
        val instance: Function<List<FendaNoModel>, List<FendaNoEntity>> = ChallengeModelMapper()
    }
}
