package app.tasks

import app.friends.repository.FriendsRepository2
import com.google.android.gms.tasks.Task
import com.obrilor.features.friends.data.local.models.FriendExternalInviteModel
import com.obrilor.features.friends.data.remote.models.FriendSupporterResponse
import io.reactivex.rxjava3.functions.Function
import kotlinx.coroutines.CancellableContinuation
import com.google.android.gms.tasks.OnCompleteListener

/**
 * Shared callback: as a mapping function its target is a [FriendsRepository2] that stores the
 * mapped friend supporters; as a task listener its target is the continuation to resume.
 */
class FriendSupportersTaskCallback<T>(private val target: Any?) : OnCompleteListener<T>, Function<Any, Any> {
    /**
     * Null input saves an empty list; each element must be a FriendSupporterResponse or the cast
     * throws.
     */
    override fun apply(t: Any): Any {
        val data = (t as List<*>?)?.map { friendSupporter ->
            val friendsSupporter = friendSupporter as FriendSupporterResponse
            // A missing id becomes 0 and missing text becomes an empty string; every supporter is
            // saved as Redeemed.
            FriendExternalInviteModel(
                id = friendsSupporter.id ?: 0L,
                firstName = friendsSupporter.firstName ?: "",
                lastName = friendsSupporter.lastName ?: "",
                status = "Redeemed",
                email = friendsSupporter.email ?: "",
                profilePic = friendsSupporter.profilePicture ?: "",
                primaryFirstName = "",
                primaryLastName = "",
            )
        } ?: arrayListOf()
        return (target as FriendsRepository2).localDataSource.saveExternalInvites(ArrayList(data))
    }

    /**
     * Exactly one path runs: failure when an exception exists, cancellation when isCanceled is true,
     * otherwise success.
     */
    override fun onComplete(task: Task<T>) {
        val exception = task.exception
        @Suppress("UNCHECKED_CAST")
        val continuation = target as CancellableContinuation<Any?>

        when {
            exception != null -> {
                val result = Result.failure<Any?>(exception)
                continuation.resumeWith(result)
            }
            task.isCanceled -> {
                continuation.cancel(null)
            }
            else -> {
                val result = Result.success(task.result)
                continuation.resumeWith(result)
            }
        }
    }
}
