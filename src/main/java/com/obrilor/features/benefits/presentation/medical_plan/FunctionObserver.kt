/*
 * Adapts TabDestinationHandler to a LiveData Observer by handing each emitted value to it.
 * Equality and hash come from the wrapped handler, so two wrappers around the same handler count
 * as one observer.
 */
package com.obrilor.features.benefits.presentation.medical_plan

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(@JvmField val function: TabDestinationHandler) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            function == other.functionDelegate
        } else {
            false
        }
    }

    override val functionDelegate: Function<*>
        get() = function

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
