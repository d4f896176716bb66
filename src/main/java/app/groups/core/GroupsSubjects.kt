/*
 * Process-wide PublishSubjects that carry group events between components. A subscriber receives
 * only the values emitted after it subscribes, because PublishSubject keeps no history. @JvmField
 * exposes each one to Java as a plain static field.
 */
package app.groups.core

import io.reactivex.rxjava3.subjects.PublishSubject

object GroupsSubjects {
    @JvmField
    val refreshSubject = PublishSubject.create<Boolean>()

    @JvmField
    val errorSubject = PublishSubject.create<Boolean>()

    @JvmField
    val finishSubject = PublishSubject.create<Boolean>()

    @JvmField
    val dismissSubject = PublishSubject.create<Boolean>()

    @JvmField
    val timeSubject = PublishSubject.create<Long>()

    @JvmField
    val durationSubject = PublishSubject.create<Long>()

    @JvmField
    val messageSubject = PublishSubject.create<String>()

    @JvmField
    val visibilitySubject = PublishSubject.create<Boolean>()

    @JvmField
    val leaderStatus = PublishSubject.create<Boolean>()
}
