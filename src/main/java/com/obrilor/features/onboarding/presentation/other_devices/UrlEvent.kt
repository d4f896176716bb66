package com.obrilor.features.onboarding.presentation.other_devices

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * A URL the view model hands to the fragment to open, once. Remembers that one was sent, so the
 * screen can check the device when it resumes after it.
 */
class UrlEvent {
    private val urls = PublishSubject.create<String>()
    private var sent = false

    fun send(url: String) {
        sent = true
        urls.onNext(url)
    }

    fun observe(onUrl: (String) -> Unit): Disposable = urls.subscribe { onUrl(it) }

    /** True once after a URL was sent. */
    fun consumeSent(): Boolean = sent.also { sent = false }
}
