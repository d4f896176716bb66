package app.dao

import calratix.dao.CalraTixInfoDao

/**
 * Holds the dao as a read-only property and nothing else.
 */
class DaoHolder(val dao: CalraTixInfoDao)
