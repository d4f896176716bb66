package announcement.mapping

import announcement.AnnouncementLocalDataSource
import announcements.ServiceAndId
import javax.inject.Inject

/**
 * Holds both data sources. AnnouncementSaver reads localDataSource.announcementDao directly.
 */
public class AnnouncementRepository @Inject constructor(
    val remoteDataSource: ServiceAndId,
    val localDataSource: AnnouncementLocalDataSource
)
