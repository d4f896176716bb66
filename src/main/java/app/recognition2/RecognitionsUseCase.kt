package app.recognition2

import javax.inject.Inject
import jalmedor.api.RecognitionFeedsApi

/**
 * memberId is an unqualified Long, so the injector's Long binding supplies it.
 */
public class RecognitionsUseCase @Inject constructor(private val recognitionService: RecognitionFeedsApi, private val memberId: Long)
