/*
 * Holds a PreferenceTriggersDao as a field and has no methods of its own.
 */
package rivals.local

import androidx.compose.runtime.internal.StabilityInferred
import app.preferences.data.PreferenceTriggersDao

@StabilityInferred(parameters = 0)
class RivalsLocalDataSource(@JvmField val dao: PreferenceTriggersDao) {
}
