/*
 * Maps a Boolean outcome to a Completable: true completes at once, and false fails with a fixed
 * message.
 */
package topics.interest

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty

/**
 * INSTANCE is the only instance, and input that is not a Boolean throws ClassCastException.
 */
class AddTopicResultMapper<T : Any, R : Any> private constructor() : Function<T, R> {
    override fun apply(pTestObject : T) : R {
        if (pTestObject as Boolean) return CompletableEmpty.INSTANCE as R
        return Completable.error(Throwable("Error while adding a Topic of Interest!")) as R
    }

    companion object {
        val INSTANCE = AddTopicResultMapper<Boolean, Completable>()
    }
}
