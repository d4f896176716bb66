package app.groups.repository

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.single.SingleOnErrorReturn

/**
 * Same flow as FetchAfterSuccess: page 0 is reloaded only when the input is true.
 */
class RetryFetchAfterSuccess(val dataSource: GroupsRepository2) :
    Function<Any, Any> {
    override fun apply(input: Any): Any {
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
            // No network call on false; false is emitted as is.
            Single.just(false)
        }
    }
}
