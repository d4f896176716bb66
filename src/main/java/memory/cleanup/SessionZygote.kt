package memory.cleanup

import io.embrace.android.embracesdk.internal.payload.ApplicationState
import io.embrace.android.embracesdk.internal.payload.LifeEventType

/**
 * Information about the session.
 */
data class SessionZygote(
    val sessionId: String,
    val startTime: Long,
    val number: Int,
    val appState: ApplicationState,
    val isColdStart: Boolean,
    val startType: LifeEventType
)
