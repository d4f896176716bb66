/*
 * Serializable singleton with no properties, so serializing it carries no arguments.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
internal object TransformDisenrolledScreen
