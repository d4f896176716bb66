/*
 * Configures and starts the Braze SDK once an Rx Single delivers a Braze authentication token.
 * onSuccess picks an API key and an SDK endpoint from the stored sponsor region and the current
 * environment name. It builds a BrazeConfig with the Firebase sender ID, configures Braze, and
 * registers lifecycle and in-app message hooks. It then opens a session and switches the Braze
 * user to the current external ID with the token. The subscription is handed to the activity, and
 * errors are only logged.
 */
package app.activity.hilt

import app.logging.AppLogger
import android.app.Application
import app.braze3.BrazeOptions
import app.braze3.InAppMessageClickListener
import app.braze3.SubscribeCallback
import app.environment.AppEnvironmentConfig
import app.security2.EncryptedPreferenceStore
import app.support2.LogTagProvider
import auth5.BrazeAuthenticationTokenEntity
import com.braze.Braze
import com.braze.BrazeActivityLifecycleCallbackListener
import com.braze.configuration.BrazeConfig
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.google.firebase.FirebaseApp
import com.obrilor.android.pulsevault.SecretsUtil
import com.obrilor.legacy_features.polaris.activity.PolarisMainActivity
import com.obrilor.legacy_features.user.UserDataSync
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Locale

internal class BrazeInitObserver(
    private val activity: PolarisMainActivity
) : SingleObserver<BrazeAuthenticationTokenEntity> {

    override fun onError(e: Throwable) {
        AppLogger.logError(
            LogTagProvider.getTag(this), e.localizedMessage.orEmpty())
    }

    override fun onSubscribe(d: Disposable) {
        activity.addDisposable(d)
    }

    override fun onSuccess(brazeToken: BrazeAuthenticationTokenEntity) {
        // The region is matched two ways: the key choice below uses contains("US1"), while the
        // endpoint choice uppercases the region and needs exactly "EU1" or "US1". For example,
        // "us1" gets the EU key but the US endpoint.
        val sponsorRegion: String = EncryptedPreferenceStore.getValue("SponsorRegion")

        // If the application context is not an Application, onSuccess returns before any Braze
        // call is made.
        val application: Application = activity.applicationContext as? Application ?: return
        // The Braze API key depends on the sponsor's region; a missing secret gives an empty key.
        val apiKey: String = if (sponsorRegion.contains("US1")) {
            SecretsUtil.getInformationByIdentifier(
                "androidBrazeKeyUS",
                AppEnvironmentConfig.Holder.instance.environment.name.lowercase(Locale.ROOT)
            ) ?: ""
        } else {
            SecretsUtil.getInformationByIdentifier(
                "androidBrazeKeyEU",
                AppEnvironmentConfig.Holder.instance.environment.name.lowercase(Locale.ROOT)
            ) ?: ""
        }
        val firebaseApp = FirebaseApp.getInstance()
        val senderId: String = firebaseApp.options.gcmSenderId ?: ""
        val options: BrazeOptions = BrazeOptions(0)

        // Any region other than EU1 or US1 passes an empty custom endpoint.
        val connectionTotal: BrazeConfig = BrazeConfig.Builder()
            .setApiKey(apiKey)
            .setCustomEndpoint(
                when (sponsorRegion.uppercase(Locale.ROOT)) {
                    "EU1" -> {
                        "sdk.fra-02.braze.eu"
                    }
                    "US1" -> {
                        "sdk.iad-02.braze.com"
                    }
                    else -> {
                        ""
                    }
                }
            )
            .setSessionTimeout(60)
            .setIsSdkAuthenticationEnabled(true)
            .setHandlePushDeepLinksAutomatically(true)
            .setGreatNetworkDataFlushInterval(10)
            .setIsInAppMessageAccessibilityExclusiveModeEnabled(true)
            .setIsLocationCollectionEnabled(false)
            .setIsFirebaseCloudMessagingRegistrationEnabled(true)
            .setFirebaseCloudMessagingSenderIdKey(senderId)
            .build()
        // The configuration is applied before any of the Braze.getInstance calls below.
        Braze.configure(
            application,
            connectionTotal
        )
        application.registerActivityLifecycleCallbacks(BrazeActivityLifecycleCallbackListener())
        BrazeInAppMessageManager.getInstance().ensureSubscribedToInAppMessageEvents(activity)
        Braze.getInstance(application).openSession(activity)
        // Without a current user, changeUser gets an empty ID together with the token.
        val userId: String = UserDataSync.currentUser?.externalId ?: ""
        val token: String = brazeToken.accessToken
        Braze.getInstance(application).changeUser(userId, token)
        // In-app message clicks are routed to WebViewLauncher, which opens URLs in
        // CoreWebViewActivity.
        BrazeInAppMessageManager.getInstance().setCustomInAppMessageManagerListener(
            InAppMessageClickListener(WebViewLauncher(activity))
        )
        // SubscribeCallback receives the current Braze user.
        Braze.getInstance(application.applicationContext).getCurrentUser(
            SubscribeCallback()
        )
    }
}
