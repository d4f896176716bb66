/*
 * Serializable singleton carrying no data; its type alone identifies it.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object SurveyScreen
