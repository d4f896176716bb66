/*
 * Holds the announcement DAO and the announcement refresh DAO together and exposes each as a
 * read-only property.
 */
package announcement

import announcement2.AnnouncementDao
import announcement2.AnnouncementRefreshDao

class AnnouncementLocalDataSource(announcementDao: AnnouncementDao, announcementRefreshDao: AnnouncementRefreshDao) {
    val announcementDao: AnnouncementDao = announcementDao
    val announcementRefreshDao: AnnouncementRefreshDao = announcementRefreshDao
}
