/*
 * Injected holder that exposes one MireRioCoachingApi to callers and adds no logic.
 */
package app.mirerio.chat

import javax.inject.Inject

class MireRioChatRepository @Inject constructor(
    val service: MireRioCoachingApi
)
