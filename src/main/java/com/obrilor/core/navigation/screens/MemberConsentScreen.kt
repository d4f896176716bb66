/*
 * Serializable singleton with no fields, so it carries no data when encoded.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object MemberConsentScreen
