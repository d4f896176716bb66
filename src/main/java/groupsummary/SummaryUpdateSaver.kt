package groupsummary

import com.obrilor.legacy_features.app_shared.database.room.model.groups.GroupsSummaryUpdate

import io.reactivex.rxjava3.core.Completable as a_2

import io.reactivex.rxjava3.functions.Function as o_2

import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty

class SummaryUpdateSaver<T, R : Any> private constructor() : o_2<Any, a_2> {
    /**
     * Input must be a GroupsSummaryUpdate; any other type throws ClassCastException.
     */
    override fun apply(summaryUpdateFromDb: Any): a_2 =
        (summaryUpdateFromDb as GroupsSummaryUpdate)
            .let {
                // Later readers of GroupsSummaryStore.latestUpdate see this value.
                GroupsSummaryStore.latestUpdate = it
                CompletableEmpty.INSTANCE
            }

    companion object {
        @JvmField val instance = SummaryUpdateSaver<Any,Any>()
    }
}
