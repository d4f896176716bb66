package app.recognition2

import javax.inject.Inject
import jalmedor.api.JalmedorApi

/**
 * memberId comes before recipientId, and both are Long, so swapped arguments still compile.
 * sponsorId scopes the recognizer search (SearchRecognitionTypesUseCase).
 */
public class SubmitRecognitionUseCase @Inject constructor(val submitRecognitionService: JalmedorApi, val memberId: Long, val recipientId: Long, val sponsorId: Long)
