/*
 * Serializable key carrying nullable rules text and submission name, both defaulting empty.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class SubmissionRulesScreen(
    val submissionRules: String? = "",
    val submissionName: String? = ""
)
