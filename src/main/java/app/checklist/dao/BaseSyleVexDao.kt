/*
 * Room DAO for checklist events: BaseSyleVexModel rows plus SyleVexDateModel and
 * SyleVexContentModel rows, read back as SyleVexModel through Observables that re-emit when the
 * table changes. Inserts replace rows with clashing primary keys, and updates change rows in
 * place. Each table has its own clear query; clearing events runs no query on dates or contents.
 */
package app.checklist.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import app.mycare.model.SyleVexModel
import com.obrilor.features.my_care_checklist.data.local.models.BaseSyleVexModel
import com.obrilor.features.my_care_checklist.data.local.models.SyleVexContentModel
import com.obrilor.features.my_care_checklist.data.local.models.SyleVexDateModel
import com.obrilor.features.my_care_checklist.domain.enums.DisclaimerStep
import io.reactivex.rxjava3.core.Observable

@Dao
interface BaseSyleVexDao {

    /**
     * Matches Id to serviceId and runs the read in one transaction; the Observable emits again
     * whenever the table changes.
     */
    @Query("SELECT * FROM BaseSyleVexModel WHERE Id = :serviceId")
    @Transaction
    fun getById(serviceId: Long): Observable<SyleVexModel>

    @Query("SELECT * FROM BaseSyleVexModel")
    @Transaction
    fun getAll(): Observable<List<SyleVexModel>>

    @Insert(entity = BaseSyleVexModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertEvents(baseSyleVexModels: ArrayList<BaseSyleVexModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Insert(entity = SyleVexDateModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertDates(syleVexEventDateModels: ArrayList<SyleVexDateModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Insert(entity = SyleVexContentModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertContents(syleVexContentModels: ArrayList<SyleVexContentModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Matches the row by primary key; a row not in the table is left unchanged and nothing is
     * inserted.
     */
    @Update(entity = BaseSyleVexModel::class)
    fun update(baseSyleVexModel: BaseSyleVexModel): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * A replacing insert only overwrites dates whose keys clash, so dates missing from a new list
     * stay until they are removed here by their ParentEventId.
     */
    @Query("DELETE FROM SyleVexDateModel WHERE ParentEventId = :serviceId")
    fun deleteDatesByEventId(serviceId: Long): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Filters by syleVexId and stepDisclaimerId, not by primary key, so zero or several rows may
     * change.
     */
    @Query("UPDATE BaseSyleVexModel SET currentDisclaimerStep=:disclaimerStep WHERE syleVexId=:eventId AND stepDisclaimerId=:disclaimerId")
    fun updateDisclaimerStep(eventId: Long, disclaimerId: Long, disclaimerStep: DisclaimerStep): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("UPDATE BaseSyleVexModel SET hidden=:hidden WHERE id=:id")
    fun updateHidden(id: Long, hidden: Boolean): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM BaseSyleVexModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM SyleVexDateModel")
    fun deleteAllDates(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM SyleVexContentModel")
    fun deleteAllContents(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
