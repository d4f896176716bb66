/*
 * Serializable value holding two nullable strings, the submission data and a submission source
 * that defaults to ALL.
 */
package com.obrilor.core.navigation.screens

import kotlinx.serialization.Serializable

@Serializable
data class CreateSubmissionScreen(
    val submissionData:String?="",
    val submissionSource:String?="ALL"
)
