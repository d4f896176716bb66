/*
 * Argument-free serializable singleton; serialization produces the same value every time.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object SubmitRecognitionScreen
