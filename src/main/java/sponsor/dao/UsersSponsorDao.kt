/*
 * Room DAO that reads and writes the stored sponsor record.
 */
package sponsor.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.obrilor.legacy_features.sponsor.UsersSponsor
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

@Dao
interface UsersSponsorDao {
	/**
	 * This emits at most one row and completes empty when the table has none. With no ORDER BY,
	 * which row returns is not fixed if there are several.
	 */
	@Query("SELECT * FROM UsersSponsor LIMIT 1")
	fun getSponsor(): Maybe<UsersSponsor>

	@Insert(entity = UsersSponsor::class, onConflict = 1)
	fun insertSponsor(usersSponsor: UsersSponsor?): Completable
}
