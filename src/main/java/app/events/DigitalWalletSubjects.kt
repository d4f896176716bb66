/*
 * Process-wide hot subjects relay wallet add-item data, a pair of Boolean flags and an optional
 * selected category between callers. Subscribers miss anything emitted before they subscribe.
 */
package app.events

import app.events.model.AddItemSecondScreenData
import app.events.model.SelectedCategory
import io.reactivex.rxjava3.subjects.PublishSubject

object DigitalWalletSubjects {
    val walletEventSubject = PublishSubject.create<AddItemSecondScreenData>()

    val walletStateSubject: PublishSubject<Pair<Boolean,Boolean>> = PublishSubject.create()

    val walletResultSubject: PublishSubject<SelectedCategory?> = PublishSubject.create()
}
