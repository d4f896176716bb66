/*
 * Handles an error by ignoring it and emitting the locally stored sponsor, mapped through
 * SponsorConfigMapper.
 */
package app.sponsor

import io.reactivex.rxjava3.functions.Function

internal class SponsorErrorHandler<T, R>(private val calendarRepository: CalendarRepository) : Function<T & Any, R & Any> {
    @Suppress("UNCHECKED_CAST", "unused")
    override fun apply(throwable: T & Any): R & Any{
        return calendarRepository.localDataSource.dao.getSponsor().map(SponsorConfigMapper) as  (R & Any)
    }
}
