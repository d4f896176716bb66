/*
 * Provides Room access to the cached activities of a holistic challenge. Inserts replace any row
 * with the same primary key instead of failing. Reads return RxJava Single results, and both reads
 * and the delete are limited to one HolisticChallengeId.
 */
package app.holistic.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.holistic.data.local.models.HolisticActivityModel

@Dao
interface HolisticActivityDao {

    /**
     * Completes once the row is written, and a conflicting row is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = HolisticActivityModel::class)
    fun insert(holisticActivityModel: HolisticActivityModel): io.reactivex.rxjava3.core.Completable

    /**
     * Writes the whole list through the same replace-on-conflict rule.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = HolisticActivityModel::class)
    fun insertAll(holisticActivityModels: List<HolisticActivityModel>): io.reactivex.rxjava3.core.Completable

    /**
     * Rows come back in sortIndex order, and an unknown challenge id gives an empty list.
     */
    @Query("SELECT * FROM HolisticActivityModel WHERE HolisticChallengeId = :holisticChallengeId ORDER BY sortIndex")
    fun getAllByChallengeId(holisticChallengeId: Long): io.reactivex.rxjava3.core.Single<List<HolisticActivityModel>>

    /**
     * Matches on both challenge and Id. The Single errors when no row matches.
     */
    @Query("SELECT * FROM HolisticActivityModel WHERE HolisticChallengeId = :holisticChallengeId AND Id = :id LIMIT 1")
    fun getByChallengeAndId(holisticChallengeId: Long, id: Long): io.reactivex.rxjava3.core.Single<HolisticActivityModel>

    /**
     * Removes all activities of the given challenge and leaves other challenges untouched.
     */
    @Query("DELETE FROM HolisticActivityModel WHERE HolisticChallengeId = :holisticChallengeId")
    fun deleteByChallengeId(holisticChallengeId: Long): io.reactivex.rxjava3.core.Completable
}
