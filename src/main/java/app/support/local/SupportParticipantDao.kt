/*
 * Room DAO for support conversation participants, with a batch insert that replaces any row whose
 * primary key clashes and a delete of every participant row.
 */
package app.support.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import chat.model.SupportParticipantModel

@Dao
interface SupportParticipantDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(participants: ArrayList<SupportParticipantModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM SupportParticipantModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
