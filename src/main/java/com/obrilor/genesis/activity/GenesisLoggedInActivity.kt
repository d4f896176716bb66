/*
 * Base activity for signed-in screens. On create it reports analytics info for the current user,
 * resets the biometric lock helper and reads the stored user from the database into ApiProvider.
 * On resume it reads the user again whenever ApiProvider lacks a user or sponsor id. Subscriptions
 * passed to addDisposable and the user load are both dropped in onStop, and Localytics is told of
 * every resume, pause and new intent.
 */
package com.obrilor.genesis.activity

import android.content.Intent
import android.os.Bundle
import app.core.analytics.Analytics
import logging.Logger
import app.shared.rx.disposable.DisposableHost
import app.core.main.data.ApiProvider
import app.core.main.data.SchedulerProvider
import database.access.DatabaseAccess as RoomRepository
import app.session3.UserSessionState as SponsorSession
import com.obrilor.legacy_features.user.UserDataSync as UserSession
import app.core.platform.security.biometric.BiometricLockHelper
import com.localytics.androidx.Localytics
import com.obrilor.legacy_features.user.User
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableSingleObserver

open class GenesisLoggedInActivity : GenesisActivity(), DisposableHost {
    val userController = RoomRepository()
    var disposables: CompositeDisposable? = null
    private var userLoad: io.reactivex.rxjava3.disposables.Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Skipped entirely when no user is signed in. The exclude flag is true unless the sponsor
        // sets it to false, so a missing sponsor or a null flag both count as excluded.
        UserSession.currentUser?.let { user ->

            val excludeMixpanelTracking = SponsorSession.usersSponsor?.excludeMixpanelTracking != false
            val analyticsInfo = BiometricLockHelper.createAnalyticsInfo(
                user.userId,
                user.sponsorId,
                user.vhmLegacyId,
                user.externalId,
                excludeMixpanelTracking)
            Analytics.checkPolarisAndTrackUserAnalyticsInfo(analyticsInfo)
        }

        BiometricLockHelper.reset()

        // loadUser runs before disposables exists, which works because it keeps its own handle in
        // userLoad rather than going through addDisposable.
        loadUser()

        disposables = CompositeDisposable()
    }

    override fun onDestroy() {
        // Handlers stay active only for sponsor 2702691
        val pauseHandlers = Analytics.userAnalyticsInfo?.sponsorId != 2702691L

        // The comparison is also true when no analytics info is set, so the listeners are paused
        // in that case too.
        if (pauseHandlers) {
            for (listener in Analytics.listeners) {
                listener.pause()
            }
        }

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Retries a load that onStop cancelled before it finished; when both ids are present, no
        // database read happens on resume.
        if(ApiProvider.getUserId() == null || ApiProvider.getSponsorId() == null) {
            loadUser()
        }

        Localytics.onActivityResume(this)
    }

    override fun onPause() {
        super.onPause()
        Localytics.onActivityPause(this)
    }

    override fun onStop() {
        // clear disposes every added subscription but leaves the container usable, so
        // addDisposable keeps working after the activity restarts.
        disposables?.clear()
        userLoad?.dispose()
        super.onStop()
    }

    override fun addDisposable(disposable: Disposable?) {
        // Null disposables are ignored, and any that arrive before onCreate sets disposables are
        // dropped by the safe call.
        if (disposable != null) {
            disposables?.add(disposable)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Localytics.onNewIntent(this, intent)
    }

    /**
     * Load the user information into the ApiProvider.
     */
    private fun loadUser() {
        // Disposing the previous load first means only the latest read can write the ids.
        userLoad?.dispose()
        userLoad = userController.getDatabase().userDao().user.toSingle().compose(SchedulerProvider.applySingleSchedulers()).subscribeWith(object : DisposableSingleObserver<User>() {
            // On failure the ids in ApiProvider stay as they were and only a log entry is written.
            override fun onError(e: Throwable) {
                Logger.error(tag, e.localizedMessage, e)
            }

            override fun onSuccess(user: User) {
                ApiProvider.setUserId(user.userId)
                ApiProvider.setSponsorId(user.sponsorId)
            }
        })
    }
}
