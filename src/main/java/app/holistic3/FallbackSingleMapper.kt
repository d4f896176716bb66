/*
 * On any upstream error, the error itself is ignored and the locally stored team suggestions for
 * the challenge are read instead; a failure of that read goes through EmptyListOnErrorFallback,
 * and the rows are mapped with HolisticModelListMapper.
 */
package app.holistic3

import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

class FallbackSingleMapper(private val repository: HolisticRivalsRepository, private val challengeId: Long, private val count: Int) : Function<Throwable, SingleSource<*>> {
	override fun apply(it: Throwable): SingleSource<*> = repository.localDataSource.teamSuggestionDao.getByChallengeAndPage(this.count, this.challengeId).onErrorReturn(EmptyListOnErrorFallback()).map(HolisticModelListMapper)
}
