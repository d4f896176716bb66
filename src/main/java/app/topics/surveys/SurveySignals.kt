/*
 * Holds one shared PublishSubject that emits Unit events to its current subscribers.
 */
package app.topics.surveys

import io.reactivex.rxjava3.subjects.PublishSubject

object SurveySignals {
    val signal = PublishSubject.create<Unit>()
}
