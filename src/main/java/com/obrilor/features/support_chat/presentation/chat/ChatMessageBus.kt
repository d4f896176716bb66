/*
 * Process-wide subject relaying sent chat message ids; late subscribers miss earlier ids.
 */
package com.obrilor.features.support_chat.presentation.chat

import io.reactivex.rxjava3.subjects.PublishSubject

object ChatMessageBus {

    val messageSubject: PublishSubject<Int> = PublishSubject.create()
}
