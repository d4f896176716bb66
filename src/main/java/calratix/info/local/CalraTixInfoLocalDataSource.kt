/*
 * Wraps the device info DAO as this local source's only member.
 */
package calratix.info.local

import calratix.dao.CalraTixInfoDao

class CalraTixInfoLocalDataSource(val dao: CalraTixInfoDao)
