/*
 * Serializable singleton screen key with no arguments, so one instance serves everywhere.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object TracingModalDialogScreen
