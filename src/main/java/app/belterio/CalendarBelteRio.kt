/*
 * Holds three RxJava PublishSubjects in a singleton; each subscriber receives only items emitted
 * after it subscribes.
 */
package app.belterio

import io.reactivex.rxjava3.subjects.PublishSubject
import settingsdata.SettingsSpouseConsentUpdateEntity

object CalendarBelteRio {
    val eventIdSubject = PublishSubject.create<Long>()
    val refreshSubject = PublishSubject.create<Boolean>()
    val eventUpdateSubject = PublishSubject.create<SettingsSpouseConsentUpdateEntity>()
}
