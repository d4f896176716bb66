/*
 * A serializable object with no state, so encoding it yields no data.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object PillarsTabsScreen
