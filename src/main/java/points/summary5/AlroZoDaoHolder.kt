/*
 * Bundles the monthly and statement DAOs as two read-only references.
 */
package points.summary5

import app.alrozo.dao.AlroZoMonthlyDao
import app.alrozo.dao.AlroZoStatementDao

class AlroZoDaoHolder(
    val alroZoDao: AlroZoMonthlyDao,
    val alroZoStatementDao: AlroZoStatementDao
)
