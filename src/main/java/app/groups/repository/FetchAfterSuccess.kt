package app.groups.repository

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn

class FetchAfterSuccess(val dataSource: GroupsRepository2) :
    Function<Any, Any> {
    override fun apply(input: Any): Any {
        // A non-Boolean input throws ClassCastException here.
        val success = input as Boolean
        // Reload the joined groups only after a successful call; errors turn into a fallback value
        return if (success) {
            SingleOnErrorReturn(
                dataSource.loadJoinedGroups(0)
                    .flatMap(FlatMapWithFallback(dataSource)),
                ErrorToFalse(),
                null
            )
        } else {
            // A false input skips the reload and emits false directly.
            Single.just(false)
        }
    }
}
