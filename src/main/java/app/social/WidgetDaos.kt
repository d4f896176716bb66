/*
 * Holds the seven widget, content and group-friend DAOs as read-only properties in one object. It
 * adds no behavior of its own.
 */
package app.social

import app.rallevo.ChallengeWidgetDao
import app.rallevo.ContentDao
import app.rallevo.FriendsWidgetDao
import app.rallevo.GroupFriendsDao
import app.rallevo.GroupsWidgetDao
import app.rallevo.PHHCWidgetDao
import app.rallevo.JalmedorWidgetDao

class WidgetDaos(val phhcWidgetDao: PHHCWidgetDao,
                 val challengeWidgetDao: ChallengeWidgetDao,
                 val shoutoutWidgetDao: JalmedorWidgetDao,
                 val friendsWidgetDao: FriendsWidgetDao,
                 val groupsWidgetDao: GroupsWidgetDao,
                 val contentDao: ContentDao,
                 val groupFriendsDao: GroupFriendsDao)
