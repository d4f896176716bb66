package app.zippers

import io.reactivex.rxjava3.functions.Function3

/**
 * Zip function of three sources whose values are combined by [combine]; the three-source
 * counterpart of rxfunctions.FiveArgZipper.
 */
interface FriendProfileCombiner3<T1 : Any, T2 : Any, T3 : Any, R : Any> : Function3<T1, T2, T3, R> {

    fun combine(t1: T1, t2: T2, t3: T3): R

    override fun apply(t1: T1, t2: T2, t3: T3): R = combine(t1, t2, t3)
}
