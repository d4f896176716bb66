package app.questions

import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.internal.operators.completable.CompletableMergeIterable

object CompletableMerger {
    /**
     * Merges the given sources into a single completable.
     */
    @JvmStatic
    fun mergeCompletables(
        tag: String,
        completables: List<CompletableSource>
    ): CompletableMergeIterable {

        // Copies the list before merging, so later changes to the caller's list do not reach the
        // merge.
        val mergedCompletable = CompletableMergeIterable(completables.toMutableList())
        return mergedCompletable
    }

    /**
     * The name most callers use for [mergeCompletables].
     */
    @JvmStatic
    fun merge(tag: String, completables: List<CompletableSource>) = mergeCompletables(tag, completables)
}
