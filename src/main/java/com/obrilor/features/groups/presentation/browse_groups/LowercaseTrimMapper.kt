package com.obrilor.features.groups.presentation.browse_groups

import io.reactivex.rxjava3.functions.Function as o_2

class LowercaseTrimMapper : o_2<Any, Any> {

    override fun apply(t: Any): Any {
        // Non-String input throws; e.g. "  Yoga " becomes "yoga".
        return (t as String).lowercase().trim { it <= ' ' }
    }

}
