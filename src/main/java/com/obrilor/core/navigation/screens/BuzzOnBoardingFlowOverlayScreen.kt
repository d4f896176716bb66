/*
 * Serializable data class with one nullable flag, isFromMain, that defaults to false when omitted.
 */
package com.obrilor.core.navigation.screens

@kotlinx.serialization.Serializable
data class BuzzOnBoardingFlowOverlayScreen(val isFromMain: Boolean? = false)
