/*
 * Decides, from a list of email preferences and a list of email groups, whether to enqueue the
 * email opt-in blocker, and runs as an RxJava Action. The enqueue is guarded by a shared
 * BooleanRef, so repeated runs that share one ref add the blocker at most once.
 */
package app.blockers

import galrirel.ZenlaViaEntity
import talmerel.entity.EmailPreferenceEntity
import blockers.queue.BlockerQueue
import com.obrilor.common.extension.BlockerType
import core.config.FeatureFlags
import io.reactivex.rxjava3.functions.Action
import kotlin.jvm.internal.Ref

class EmailOptInBlockerRunnable(
    private val owner: BlockerFactory,
    private val emailPreferences: List<EmailPreferenceEntity>,
    private val list: List<ZenlaViaEntity>,
    private val emailBlockerAdded: Ref.BooleanRef
) : Action {
    
    override fun run() {
        val blockersList = list
        
        // A preference without a value always leads to the blocker.
        val hasMissingPreference = emailPreferences.any { it.preferenceId == null }
        
        // The group checks below run only when every preference has an id and the flag is off; in
        // every other case control falls through to the enqueue.
        if (!hasMissingPreference && !FeatureFlags.flagKAlt) {
            if (blockersList.isNotEmpty()) {
                val shouldBlock = blockersList.any { it.emailGroupActive != null }
                if (shouldBlock) {
                    // At this point at least one group has a non-null emailGroupActive, so the
                    // method returns without enqueuing; it sets isShowing only when two or more
                    // groups have a null emailGroupActive.
                    val firstBlocker = blockersList.firstOrNull { it.emailGroupActive == null }
                    if (firstBlocker != null) {
                        val countNonActive = blockersList.filter {
                            it != firstBlocker && it.emailGroupActive == null
                        }.size
                        if (countNonActive > 0) {
                            BlockerQueue.isShowing = true
                            return
                        }
                    }
                    return
                }
            }
        }
        
        // This is reached with a missing preference id, the flag on, an empty group list, or every
        // group's emailGroupActive null.
        if (!emailBlockerAdded.element) {
            BlockerQueue.enqueueBlocker(BlockerType.EMAIL_OPT_IN)
            emailBlockerAdded.element = true
        }
    }
}
