/*
 * Builds a KProperty1 for a named property of a class through Kotlin's internal reflection
 * helpers, from its owner, name, JVM signature and arity value.
 */
package com.obrilor.features.max_go_watch.settings.biometrics.presentation.height

import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty1

internal fun createProperty1(owner: Class<*>, name: String, signature: String, arity: Int): KProperty1<*, *> =
    Reflection.property1(PropertyReference1Impl(owner, name, signature, arity))
