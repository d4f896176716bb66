/*
 * Room DAO holding spouse detail consent rows, which are read back as one model, replaced on
 * insert and cleared as a whole.
 */
package app.rewards.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.rewards.main.data.local.models.SpouseDetailConsentModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
* DAO for interacting with SpouseDetailConsentModel.
 */
@Dao
interface SpouseDetailConsentDao {

    /**
     * Because it returns one model from SELECT *, Room emits the first row; with an empty table
     * the Single fails with EmptyResultSetException.
     */
    @Query("SELECT * FROM SpouseDetailConsentModel")
    fun getAllSpouseDetailConsents() : Single<SpouseDetailConsentModel>

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = SpouseDetailConsentModel::class)
    fun insertSpouseDetailConsent(spouseDetailConsent: SpouseDetailConsentModel) : Completable

    @Query("DELETE FROM SpouseDetailConsentModel")
    fun deleteAllSpouseDetailConsents() : Completable
}
