package logging

import app.support2.LogTagProvider
import kotlin.reflect.KClass

/**
 * Log tag of this object: the simple name of its class.
 */
fun Any.logTag(): String = LogTagProvider.getTag(this)

/**
 * Log tag of a class: its simple name.
 */
fun KClass<*>.logTag(): String = java.simpleName
