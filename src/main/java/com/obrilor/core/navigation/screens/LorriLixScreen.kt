/*
 * Serializable singleton without properties, so it carries no arguments and serializes identically
 * every time.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
object LorriLixScreen
