package app.benefits.usecase

import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Remote log of events: each one goes to the Crashlytics log, tagged.
 */
object FabricLogger {

    fun logEvent(tag: String, message: String) {
        FirebaseCrashlytics.getInstance().log("$tag: $message")
    }
}
