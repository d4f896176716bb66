package support.data

import local.dao.GuidesChatRoomDao
import local.dao.SupportSponsorSettingsDao

/**
 * Holder for support feature database access objects.
 *
 * @property supportDao DAO for accessing support data from the local database
 * @property personalSupportGuidesChatRoomDao DAO for accessing personal chat rooms from the local database
 */
class SupportDaoHolder(
    val supportDao: SupportSponsorSettingsDao,
    val personalSupportGuidesChatRoomDao: GuidesChatRoomDao
)
