/*
 * Serializable singleton destination that carries no arguments and holds no state.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object SecurityQuestionsScreen
