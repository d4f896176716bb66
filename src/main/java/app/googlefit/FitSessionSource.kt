package app.googlefit

import android.content.Context
import com.google.common.base.Preconditions
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.result.DataReadResponse
import com.google.android.gms.tasks.TaskExecutors
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe

/**
 * Emits the result of one `DataReadRequest` for the given signed-in account, or hands the failure
 * to `ReadFailureRequestListener`.
 */
class FitSessionSource(
    private val context: Context,
    private val googleAccount: GoogleSignInAccount,
    private val readRequest: DataReadRequest
) : ObservableOnSubscribe<DataReadResponse> {
    override fun subscribe(emitter: ObservableEmitter<DataReadResponse>) {

        // The history client of the signed-in account reads the data
        Preconditions.checkNotNull(googleAccount)
        // The task completes only after the read reports back.
        val task = Fitness.getHistoryClient(context, googleAccount).readData(readRequest)

        // Forward the result or the failure to the emitter
        // Success is delivered on the main thread. The failure listener is given no executor.
        // The response is the one item: the stream then completes, so the callers' collect() ends.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD) { response ->
            emitter.onNext(response)
            emitter.onComplete()
        }
        task.addOnFailureListener(ReadRequestFailureListener(readRequest, emitter))
    }
}
