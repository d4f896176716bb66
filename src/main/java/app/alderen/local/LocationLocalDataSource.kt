/*
 * Holds a MireRioLocationDao for local location access and defines no methods.
 */
package app.alderen.local

import coaching.data.MireRioLocationDao

class LocationLocalDataSource(
    val mireRioLocationDao: MireRioLocationDao
)
