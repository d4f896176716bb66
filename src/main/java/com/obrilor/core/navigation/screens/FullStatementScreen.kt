/*
 * Serializable singleton with no fields, so navigating here passes no data at all.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object FullStatementScreen
