package app.googlefit

import android.content.Context
import app.fitness.SessionReadResultHolder
import app.health.requests.MindfulMinutesSampleRequest
import app.benefits.mapping.SessionResultMapper
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.request.SessionReadRequest
import com.obrilor.genesis.fragment.device.fit.StatItems
import com.obrilor.legacy_features.devices_and_apps.ingestion.SleepSampleRequest
import io.reactivex.rxjava3.core.MaybeObserver as FitResultEmitter
import ga1.FitSubscriber
import i5.SessionResultCallback
import n6.TaskCompletionSource
import n6.TaskExecutor
import u5.FitApiClient
import u5.FitClientSettings

/**
 * Starts a session read for the request. A successful result goes to SessionDataHandler with the
 * emitter, and a failure goes to ReadSessionErrorListener.
 */
class FitStatsSubscriber(
  private val context: Context,
  private val account: GoogleSignInAccount,
  private val request: SessionReadRequest,
  private val item: StatItems,
  private val workoutsData: ArrayList<Any?>,
  private val sleepData: ArrayList<SleepSampleRequest>,
  private val mindfulMinutesData: ArrayList<MindfulMinutesSampleRequest>
) : FitSubscriber {

  override fun subscribe(emitter: FitResultEmitter) {
    val clientSettings = FitClientSettings(this.context, this.account)
    val fitApiClient =
      FitApiClient(
        this.context,
        null,
        com.google.android.gms.internal.fitness.r_2.F,
        clientSettings,
        com.google.android.gms.common.api.c_2.a_2.c
      )
    val requestHolder = fitApiClient.h
    val readSessionsTask =
      com.google.android.gms.internal.fitness.q0_2(requestHolder, this.request)
    // Queues the session read on the client.
    requestHolder.api.b(0, readSessionsTask)
    val sessionResultHolder = SessionReadResultHolder()
    val sessionResultMapper = SessionResultMapper(sessionResultHolder)
    val taskCompletionSource = TaskCompletionSource<SessionReadResultHolder>()
    // The callback receives taskCompletionSource, and the listeners below wait on that source's
    // task, not on readSessionsTask directly.
    readSessionsTask.a(
      SessionResultCallback(
        readSessionsTask,
        taskCompletionSource,
        sessionResultMapper
      )
    )
    val taskCompletionHandler =
      SessionDataHandler(
        this.item,
        this.workoutsData,
        this.sleepData,
        this.mindfulMinutesData,
        emitter
      )
    val taskCompletionListener = TaskCompletionListener(taskCompletionHandler)
    val task = taskCompletionSource.a
    // The success listener runs on TaskExecutor.DEFAULT; the failure listener is given no
    // executor.
    task.addOnSuccessListener(TaskExecutor.DEFAULT, taskCompletionListener)
    task.addOnFailureListener(
      ReadSessionErrorListener(this.item, emitter)
    )
  }
}
