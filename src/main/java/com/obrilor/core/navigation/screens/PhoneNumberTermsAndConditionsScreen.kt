/*
 * A serializable singleton with no properties, so it passes no arguments.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object PhoneNumberTermsAndConditionsScreen
