/*
 * Serializable singleton with no fields, so only its type carries meaning.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object DevInfoScreen
