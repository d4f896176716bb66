package events

import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * Phone number events for the phone number blocker: the country picked on the country select
 * screen (its id and calling code; the blocker keeps the calling code) and a phone number that
 * was verified, after which the blocker reloads the number.
 */
object PhoneNumberEvents {
    val countrySelected: PublishSubject<Pair<Any?, String?>> = PublishSubject.create()
    val phoneNumberVerified: PublishSubject<Unit> = PublishSubject.create()
}
