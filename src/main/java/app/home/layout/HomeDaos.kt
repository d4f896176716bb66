/*
 * Bundles the home layout, module and homepage game reward DAOs into one object with read-only
 * properties.
 */
package app.home.layout

import app.data.dao3.HomeLayoutDao
import app.data.dao3.HomepageGameRewardDao
import app.data.dao3.ModuleDao

class HomeDaos(val homeLayoutDao: HomeLayoutDao, val moduleDao: ModuleDao, val homepageAvailableGameRewardsDao: HomepageGameRewardDao)
