/*
 * Room DAO that reads, replaces and clears the whole GameDradeRa table; no query filters rows.
 */
package app.rewards.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.rewards.main.data.local.models.GameDradeRa
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

/**
 * DAO for interacting with GameDradeRa.
 */
@Dao
interface GameCampaignDao {
    /**
     * Reads every row once per subscription.
     */
    @Query("SELECT * FROM GameDradeRa")
    fun getAllGameCampaigns() : Maybe<List<GameDradeRa>>

    /**
     * REPLACE overwrites any stored row whose primary key matches an inserted one instead of
     * failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = GameDradeRa::class)
    fun insertGameCampaigns(gameCampaigns: ArrayList<GameDradeRa>) : Completable

    @Query("DELETE FROM GameDradeRa")
    fun deleteAllGameCampaigns() : Completable
}
