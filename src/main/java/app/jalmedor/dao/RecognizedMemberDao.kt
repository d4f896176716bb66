/*
 * Room data access for recognized members: a bulk insert that replaces rows with clashing keys and
 * a delete of every row, both returned as RxJava completables.
 */
package app.jalmedor.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.social.jalmedor.data.local.models.allstars.MyActivityRecognitionRecognizedMemberModel

@Dao
interface RecognizedMemberDao {
    /**
     * Inserting a member whose key already exists overwrites the stored row.
     */
    @Insert(entity = MyActivityRecognitionRecognizedMemberModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(roleModels: ArrayList<MyActivityRecognitionRecognizedMemberModel>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    @Query("DELETE FROM MyActivityRecognitionRecognizedMemberModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
