package app.questions

import ga1.a_2
import ga1.e
import io.reactivex.rxjava3.internal.operators.completable.CompletableMergeIterable

object CompletableMerger {
    /**
     * Merges the given sources into a single completable.
     */
    @JvmStatic
    fun mergeCompletables(
        tag: String,
        completables: List<e>
    ): CompletableMergeIterable {

        // Copies the list before merging, so later changes to the caller's list do not reach the
        // merge.
        val mergedCompletable = a_2.n(completables.toMutableList())
        return mergedCompletable
    }
}
