/*
 * Serializable singleton without properties; each encoding of it carries no values.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object MemberRequestScreen
