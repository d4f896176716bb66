/*
 * Holds two shared PublishSubjects; subscribers receive only the location or plan-filter events
 * emitted after they subscribe.
 */
package app.preserved

import quanotix.entity.FilterOptionsEntity
import io.reactivex.rxjava3.subjects.PublishSubject

object PreservedEventBus {

    val locationEvents: PublishSubject<Pair<String, Long>> = PublishSubject.create()

    val planEvents: PublishSubject<FilterOptionsEntity> = PublishSubject.create()

}
