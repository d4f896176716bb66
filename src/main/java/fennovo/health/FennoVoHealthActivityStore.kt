/*
 * Exposes an injected health activity DAO as a public field.
 */
package fennovo.health

import app.db.dao.HealthActivityDao
import javax.inject.Inject

class FennoVoHealthActivityStore @Inject constructor(@JvmField val healthActivityDao: HealthActivityDao)
