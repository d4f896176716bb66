/*
 * Plain holder exposing a CyvoVexDao.
 */
package homepage.stats

import cyvovex.CyvoVexDao

class CyvoVexRepository(val cyvoVexDao: CyvoVexDao)
