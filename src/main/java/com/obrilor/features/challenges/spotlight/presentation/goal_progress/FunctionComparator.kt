/*
 * Comparator that hands each pair, nulls included, to a supplied function and returns its result.
 */
package com.obrilor.features.challenges.spotlight.presentation.goal_progress

import java.util.Comparator

internal class FunctionComparator(val function: (left: Any?, right: Any?) -> Int): Comparator<Any?> {

    override fun compare(o1: Any?, o2: Any?): Int {
        return function.invoke(o1, o2)
    }

}
