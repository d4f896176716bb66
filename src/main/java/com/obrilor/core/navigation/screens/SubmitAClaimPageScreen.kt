/*
 * Serializable object without fields; its one instance carries no parameters at all.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object SubmitAClaimPageScreen
