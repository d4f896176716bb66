/*
 * Serializable argument-free singleton, so every reference shares one instance.
 */
package com.obrilor.core.navigation.screens

@kotlinx.serialization.Serializable
object OnboardingSamsungHealthScreen
