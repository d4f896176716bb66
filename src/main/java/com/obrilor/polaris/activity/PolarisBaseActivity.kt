/*
 * A base activity that keeps the user and sponsor ids in UserIdProvider filled. It loads the user
 * from the Room DAO on the io scheduler during onCreate, and again on any resume that finds either
 * id missing. The lifecycle overrides also forward new intents, pause and resume to Localytics,
 * and start and stop to the New Relic state monitor. Subscriptions go through addDisposable into a
 * lazily created collector. onDestroy disposes them before calling super, so loads still in flight
 * end with the activity.
 */
package com.obrilor.polaris.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.localytics.androidx.Localytics
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.background.ApplicationStateMonitor
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.obrilor.genesis.database.room.model.User

import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver

import app.core.main.data.SchedulerProvider
import app.common.data.provider.UserIdProvider
import database.access.DatabaseAccess as RoomRepository
import app.shared.main.util.GenesisUtil
import app.common.rx.disposable.DisposableCollector
import app.shared.rx.disposable.DisposableHost
import app.common.security.biometric.lock.BiometricLockHelper
import logging.Logger

import kotlin.Lazy

/**
 * Polaris base activity that loads the user ids for our Polaris classes.
 *
 */
@Instrumented
@SuppressLint("Registered")
open class PolarisBaseActivity : AppCompatActivity(), DisposableHost, TraceFieldInterface {

    private val genesisUtil: Lazy<GenesisUtil> = lazy { GenesisUtil.getInstance(application) }

    /**
     * Created on first use; reading value in onDestroy creates an empty collector if no load was
     * ever added.
     */
    private val disposableCollector: Lazy<DisposableCollector> = lazy { DisposableCollector() }

    /**
     * Room repository.
     */
    private val roomRepository: Lazy<RoomRepository> = lazy { RoomRepository() }

    //region Activity/NR overriding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        BiometricLockHelper.initialize()
        loadUser()
    }

    override fun onDestroy() {
        disposableCollector.value.disposeAll()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Localytics.onNewIntent(this, intent)
    }

    override fun onPause() {
        super.onPause()
        Localytics.onActivityPause(this)
    }

    override fun onResume() {
        super.onResume()
        val userId = UserIdProvider.getUserId()
        val sponsorId= UserIdProvider.getSponsorId()

        // Reloads when either id is absent, for example while the load started in onCreate has not
        // finished yet, so two loads can overlap.
        if (userId == null || sponsorId == null) {
            loadUser()
        }

        Localytics.onActivityResume(this)
    }

    override fun onStart() {
        super.onStart()
        ApplicationStateMonitor.getInstance().activityStarted()
    }

    override fun onStop() {
        super.onStop()
        ApplicationStateMonitor.getInstance().activityStopped()
    }

    override fun addDisposable(disposable: Disposable?) {
        disposableCollector.value.add(disposable)
    }

    // Required by TraceFieldInterface
    override fun _nr_setTrace(trace: Trace?) {}

    /**
     * There is no observeOn, so UserLoadObserver runs on an io thread and writes UserIdProvider
     * from there.
     */
    fun loadUser() {
        roomRepository.value.getDao().apply {
            addDisposable(getUser()
                .subscribeOn(SchedulerProvider.io())
                .subscribeWith(UserLoadObserver()))
        }
    }
    //endregion

    class UserLoadObserver : DisposableSingleObserver<User>() {

        override fun onSuccess(user: User) {
            val userId = user.userId
            val sponsorId = user.sponsorId

            // The ids are stored only as a pair; if either is null, neither is written, and the
            // next onResume loads again.
            if (userId != null && sponsorId != null) {
                UserIdProvider.setUserId(userId)
                UserIdProvider.setSponsorId(sponsorId)
            }
        }

        override fun onError(e: Throwable) {
            // A failure is only logged; later resumes retry for as long as the ids stay missing.
            Logger.error(UserLoadObserver::class.java.simpleName, e.localizedMessage, e)
        }
    }
}
