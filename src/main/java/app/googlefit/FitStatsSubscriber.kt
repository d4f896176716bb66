/*
 * Starts a Google Fit session read for one account and request each time the Completable is
 * subscribed. The outcome goes to two handlers that share the emitter. SessionDataHandler, wrapped
 * in SuccessListenerAdapter, gets a successful response along with the stat item and the workout,
 * sleep and mindful minute lists. ReadFailureHandler gets a failure along with the same item.
 * Finishing the Completable is left to those handlers, because subscribe itself never signals the
 * emitter.
 */
package app.googlefit

import android.content.Context
import app.health.requests.ActivitiesSampleRequest
import app.health.requests.MindfulMinutesSampleRequest
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.request.SessionReadRequest
import com.obrilor.genesis.fragment.device.fit.StatItems
import com.obrilor.legacy_features.devices_and_apps.ingestion.SleepSampleRequest
import io.reactivex.rxjava3.core.CompletableEmitter
import io.reactivex.rxjava3.core.CompletableOnSubscribe
import com.google.android.gms.tasks.TaskExecutors

class FitStatsSubscriber(
  private val context: Context,
  private val account: GoogleSignInAccount,
  private val request: SessionReadRequest,
  private val item: StatItems,
  private val workoutsData: ArrayList<ActivitiesSampleRequest>,
  private val sleepData: ArrayList<SleepSampleRequest>,
  private val mindfulMinutesData: ArrayList<MindfulMinutesSampleRequest>
) : CompletableOnSubscribe {

  override fun subscribe(emitter: CompletableEmitter) {
    // The sessions client of the account reads the sessions; its task completes when the read
    // reports back.
    val task = Fitness.getSessionsClient(this.context, this.account).readSession(this.request)
    val taskCompletionHandler =
      SessionDataHandler(
        this.item,
        this.workoutsData,
        this.sleepData,
        this.mindfulMinutesData,
        emitter
      )
    val taskCompletionListener = SuccessListenerAdapter(taskCompletionHandler)
    // The success listener runs on the main thread; the failure listener is given no
    // executor.
    task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, taskCompletionListener)
    // Listeners added after a task has already finished still run, so attaching them after the
    // read has started loses no result.
    task.addOnFailureListener(
      ReadFailureHandler(this.item, emitter)
    )
  }
}
