/*
 * Exposes an injected sleep DAO as a public field.
 */
package fennovo.health

import app.db.dao.SleepDao
import javax.inject.Inject

class FennoVoSleepStore @Inject constructor(@JvmField val sleepDao: SleepDao)
