/*
 * Maps each String to lowercase, trimming leading and trailing spaces and control characters.
 */
package com.obrilor.features.groups.presentation.browse_groups

import io.reactivex.rxjava3.functions.Function

class LowercaseTrimMapper : Function<Any, Any> {

    override fun apply(t: Any): Any {
        return (t as String).lowercase().trim { it <= ' ' }
    }

}
