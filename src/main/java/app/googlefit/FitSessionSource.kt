package app.googlefit

import android.content.Context
import com.google.common.base.Preconditions as Checks
import app.common.StatusTaskListener
import app.fitapi.FitApiClient
import app.fitapi.FitClientSettings
import app.fitness.DataReadResultHolder
import app.reactive.FitEmitter
import app.reactive.FitSource
import app.results.ResponseConverter
import app.tasks.TaskExecutor
import app.tasks.TaskSource
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.c_2
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.internal.fitness.f_2
import com.google.android.gms.internal.fitness.k0_2
import com.obrilor.features.max_go_watch.connect.presentation.main.EmitterResultFunction

/**
 * Emits the result of one `DataReadRequest` for the given signed-in account, or hands the failure
 * to `ReadFailureRequestListener`.
 */
class FitSessionSource(
    private val context: Context,
    private val googleAccount: GoogleSignInAccount,
    private val readRequest: DataReadRequest
) : FitSource {
    override fun subscribe(emitter: FitEmitter) {

        // Create a new API client
        Checks.checkNotNull(googleAccount)
        val clientSettings = FitClientSettings(context, googleAccount)
        val apiClient = FitApiClient(context, null, f_2.F, clientSettings, c_2.a_2.c)

        // Read the data
        val googleApiClient = apiClient.h
        val readCall = k0_2(googleApiClient, readRequest)
        googleApiClient.googleApi.b(0, readCall)
        val responseConverter = ResponseConverter(DataReadResultHolder())
        val taskSource = TaskSource<DataReadResultHolder>()
        // The status listener fills `taskSource`, so the task below completes only after
        // `readCall` reports back.
        readCall.a(StatusTaskListener(readCall, taskSource, responseConverter))

        // Forward the result or the failure to the emitter
        val task = taskSource.task
        // Success is delivered on the main thread. The failure listener is given no executor.
        task.addOnSuccessListener(
            TaskExecutor.mainThread,
            SuccessFunctionListener(EmitterResultFunction(emitter, 1))
        )
        task.addOnFailureListener(ReadRequestFailureListener(readRequest, emitter))
    }
}
