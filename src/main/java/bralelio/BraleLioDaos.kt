/*
 * Groups four challenge DAOs into one object and exposes them as read-only properties, with no
 * behaviour of its own.
 */
package bralelio

import app.challenge.db.BasicDetailsDao
import app.challenge.db.CreateDao
import app.challenge.db.RulesDao
import app.challenge.db.ViewPlayerDao

class BraleLioDaos(
    val viewPlayerDao: ViewPlayerDao,
    val braleLioRulesDao: RulesDao,
    val braleLioCreateDao: CreateDao,
    val braleLioBasicDetailsDao: BasicDetailsDao
)
