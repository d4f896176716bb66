/*
 * Only holds the injected RecognitionsFeedChatUseCase as remoteDataSource, with no behavior of its
 * own.
 */
package app.recognition3

import androidx.compose.runtime.internal.StabilityInferred
import app.recognition2.RecognitionsFeedChatUseCase
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class RecognitionRemoteHolder @Inject constructor(
    val remoteDataSource: RecognitionsFeedChatUseCase
)
