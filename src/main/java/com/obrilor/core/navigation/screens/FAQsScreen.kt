/*
 * Serializable destination with no arguments, a single object visible only within its module.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
internal object FAQsScreen
