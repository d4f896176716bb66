/*
 * Exposes one shared Boolean PublishSubject, reachable from Java as a static field.
 */
package rx.subjects

import io.reactivex.rxjava3.subjects.PublishSubject

object BooleanSubjects {

    @JvmField
    val subject: PublishSubject<Boolean> = SubjectFactory.createPublishSubject<Boolean>("create(...)")
}
