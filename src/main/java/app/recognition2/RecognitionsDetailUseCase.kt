/*
 * Injects the recognition leaderboard service and a member id, declaring no methods.
 */
package app.recognition2

import javax.inject.Inject
import jalmedor.api.RecognitionLeaderboardApi

public class RecognitionsDetailUseCase @Inject constructor(val service: RecognitionLeaderboardApi, val memberId: Long)
