package submissions

import groupsummary.SubmissionSourceEvent
import io.reactivex.rxjava3.functions.Consumer

/**
 * Reloads the submissions from the first page when a new submission is posted
 * (SubmissionCompleteCallback sends the event with the source to show).
 */
class SubmissionEventHandler(private val loader: SubmissionsLoader) : Consumer<SubmissionSourceEvent> {
    override fun accept(event: SubmissionSourceEvent) {
        loader.loadSubmissions(1, true, event.source)
    }
}
