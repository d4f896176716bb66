/*
 * Room DAO interface for sponsor data; it declares no query methods.
 */
package galnovan

import androidx.room.Dao

@Dao
interface SponsorDao
