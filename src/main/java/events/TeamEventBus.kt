/*
 * Shared PublishSubject that relays message entities to whoever is subscribed when they are
 * emitted.
 */
package events

import chat.MessageEntity
import io.reactivex.rxjava3.subjects.PublishSubject

object TeamEventBus {

    val teamSubject = PublishSubject.create<MessageEntity>()

}
