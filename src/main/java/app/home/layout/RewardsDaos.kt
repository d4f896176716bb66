/*
 * Bundles five DAOs for rewards progress, reward levels, game cap progress, badging and homepage
 * announcements into one object, each exposed as a read-only property.
 */
package app.home.layout

import app.roomdao.BadgingDao
import app.roomdao.GameCapProgressDao
import app.roomdao.HomePageAnnouncementDao
import app.roomdao.RewardsLevelDao2
import app.roomdao.RewardsProgressDao

class RewardsDaos(
    val rewardsProgressDao: RewardsProgressDao,
    val rewardsLevelsDao: RewardsLevelDao2,
    val gameCapProgressDao: GameCapProgressDao,
    val badgingDao: BadgingDao,
    val homePageAnnouncementDao: HomePageAnnouncementDao
)
