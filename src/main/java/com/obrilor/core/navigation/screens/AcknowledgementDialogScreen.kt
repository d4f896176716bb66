package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

/**
 * Navigation destination for the acknowledgement dialog. This route carries no arguments.
 */
@Serializable
object AcknowledgementDialogScreen
