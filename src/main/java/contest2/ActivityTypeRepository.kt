/*
 * Holds an activity type DAO for callers and defines no methods.
 */
package contest2

import app.room.dao.ActivityTypeDao

class ActivityTypeRepository(val activityTypeDao: ActivityTypeDao)
