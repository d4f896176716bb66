/*
 * Wraps a single InvitedStatusDao, which is exposed under the name myGroupsPagesDao.
 */
package garsaria

import app.data.dao.InvitedStatusDao

class MyGroupsPagesDaos(
    val myGroupsPagesDao: InvitedStatusDao,
)
