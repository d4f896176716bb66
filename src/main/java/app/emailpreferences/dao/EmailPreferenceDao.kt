/*
 * Room DAO for EmailPreferenceModel rows, with each call returning an RxJava Completable or Single
 * that does its database work when subscribed. Rows can be bulk-inserted, read back sorted by
 * title, cleared, or have one row's turnedOn flag changed by its generatedId.
 */
package app.emailpreferences.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.settings.email_preferences.data.local.model.EmailPreferenceModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Data Access Object for EmailPreference Room Database.
 */
@Dao
interface EmailPreferenceDao {

    /**
     * A row whose primary key already exists is overwritten instead of failing the whole insert.
     */
    @Insert(entity = EmailPreferenceModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(emailPreferences: ArrayList<EmailPreferenceModel>): Completable

    @Query("SELECT * FROM EmailPreferenceModel ORDER BY title")
    fun getAll(): Single<List<EmailPreferenceModel>>

    @Query("DELETE FROM EmailPreferenceModel")
    fun deleteAll(): Completable

    /**
     * Changes only the row with a matching generatedId; if no row matches, nothing changes.
     */
    @Query("UPDATE EmailPreferenceModel SET turnedOn = :turnedOn WHERE generatedId = :generatedId")
    fun updateTurnedOn(generatedId: Long, turnedOn: Boolean): Completable
}
