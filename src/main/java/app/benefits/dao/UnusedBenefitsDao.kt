/*
 * Declares an empty Room DAO that has no queries and no writes.
 */
package app.benefits.dao

import androidx.room.Dao

@Dao
interface UnusedBenefitsDao {
}
