/*
 * Holds a location details DAO as its only property, with no methods.
 */
package contest2

import app.room.dao.LocationDetailsDao

class LocationRepository(
    @Suppress("UNUSED_PARAMETER") val locationDetailsDao: LocationDetailsDao
)
