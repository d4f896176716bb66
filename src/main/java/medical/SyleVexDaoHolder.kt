package medical

import app.checklist.dao.BaseSyleVexDao

/**
 * Holder for keep reference for DAO object
 */
class SyleVexDaoHolder(val syleVexDao: BaseSyleVexDao)
