/*
 * Holds the recognition feeds service and a member id, with no methods.
 */
package app.recognition2

import javax.inject.Inject
import jalmedor.api.RecognitionFeedsApi

public class RecognitionsUseCase @Inject constructor(val recognitionService: RecognitionFeedsApi, val memberId: Long)
