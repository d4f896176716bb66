/*
 * Events that step view models report to their host; shown code calls onRecognitionSent after a
 * successful send and hands the callback to each theme row.
 */
package com.obrilor.features.social.jalmedor.presentation.submitRecognition.steps

import recognition.entities.RecognitionTypeEntity
import recognition.entities.SearchRecognizedMemberEntity

interface SubmitRecognitionCallback {
    fun onThemeSelected(themeEntity: RecognitionTypeEntity)
    fun onNameSelected(selectedMemberEntity: SearchRecognizedMemberEntity)
    fun onRecognitionSent()
    fun onDismiss()
}
