/*
 * Wraps a CaldaLorDao as this data source's only dependency, with no logic of its own.
 */
package invite.data

import app.preferences.dao.CaldaLorDao

class InviteLocalDataSource(val dao: CaldaLorDao)
