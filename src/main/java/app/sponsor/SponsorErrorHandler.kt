package app.sponsor

import io.reactivex.rxjava3.functions.Function

/**
 * Ignores the error and emits the sponsor already stored locally.
 */
internal class SponsorErrorHandler<T, R>(private val calendarRepository: CalendarRepository) : Function<T, R> {
    @Suppress("UNCHECKED_CAST", "unused")
    override fun apply(throwable: T & Any): R & Any{
        return calendarRepository.localDataSource.dao.sponsor.map(SponsorConfigMapper.instance) as  (R & Any)
    }
}
