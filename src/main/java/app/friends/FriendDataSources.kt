/*
 * Bundles the about-me, achievement and profile DAOs into one object that holds each as a public
 * read-only property.
 */
package app.friends

import app.friends.dao.FriendAboutMeDao
import app.friends.dao.FriendAchievementDao
import app.friends.dao.FriendProfileDao

class FriendDataSources(
    val aboutMeDao: FriendAboutMeDao,
    val achievementDao: FriendAchievementDao,
    val profileDao: FriendProfileDao,
)
