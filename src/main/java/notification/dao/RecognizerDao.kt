package notification.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.notification_pane.data.local.models.jalmedor.RecognizerModel
import io.reactivex.rxjava3.core.Completable
import java.util.ArrayList

/**
 * Abstraction for manipulating the [RecognizerModel] database.
 */
@Dao
interface RecognizerDao {

    /**
     * Inserts new recognizers into the database.
     * @param members recognizers to insert
     *
     * @return completable when the members have been inserted
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = RecognizerModel::class)
    fun insertRecognizers(members: ArrayList<RecognizerModel>): Completable

    /**
     * Deletes all the recognizers.
     *
     * @return completable when the members have been deleted.
     */
    @Query("DELETE FROM RecognizerModel")
    fun deleteAll(): Completable
}
