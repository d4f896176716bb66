package app.devices3

import android.content.Context
import app.jallerix.MemberEntity

/**
 * What the Buzz settings load needs from the app: the application context and the member the
 * session holds when it is built (null before login). CalraTixUseCase compares that member's id
 * with the connected device's member id.
 */
class AppDependencies(
    val context: Context,
    val dataStore: MemberEntity?
)
