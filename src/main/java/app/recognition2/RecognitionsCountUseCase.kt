/*
 * Injects the recognition feeds service and a member id; it declares no methods.
 */
package app.recognition2

import javax.inject.Inject
import jalmedor.api.RecognitionFeedsApi

public class RecognitionsCountUseCase @Inject constructor(val recognitionService: RecognitionFeedsApi, val memberId: Long);
