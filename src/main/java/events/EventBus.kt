/*
 * Process-wide hot subjects, so subscribers receive only the events emitted after they subscribe.
 */
package events

import app.team.entity.EditWelviNorRequestEntity
import io.reactivex.rxjava3.subjects.PublishSubject

object EventBus {

    val eventSubject = PublishSubject.create<EditWelviNorRequestEntity>()

    val unitSubject = PublishSubject.create<Unit>()

}
