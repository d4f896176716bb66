package app.deeplink2

import app.entrypoint.AppEntryPoint
import com.obrilor.App
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.Callable
import app.session3.UserSessionState

/**
 * Loads the eligibility data synchronously and returns the deep link once an
 * eligibility is known, else an empty string.
 */
class EligibleDeepLinkCall(private val deepLink: String) : Callable<String> {
    override fun call(): String {
        val context = App.getAppContext() ?: return ""

        // blockingGet blocks the calling thread until eligibility loads and rethrows a load error.
        val eligibilityEntity = EntryPointAccessors
            .fromApplication(context, AppEntryPoint::class.java)
            .eligibilityComponent()
            .repository
            .eligibility()
            .subscribeOn(Schedulers.io())
            .map(VerifyPhoneNumberViewModel)
            .blockingGet()

        // The result depends on the shared session eligibility, not on the value loaded above.
        return if (UserSessionState.eligibility != null) deepLink else ""
    }
}
