/*
 * Room access for topics keyed by internalName: insert one or many, read one or all, and delete
 * one or all.
 */
package coaching.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.coaching.db.TopicModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

@Dao
interface TopicDao {

    /**
     * Because of REPLACE, inserting a topic whose key already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = TopicModel::class)
    fun insertAll(model: ArrayList<TopicModel>): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = TopicModel::class)
    fun insert(model: TopicModel): Completable

    /**
     * The Single fails when no topic has this internalName.
     */
    @Transaction
    @Query("SELECT * FROM TopicModel WHERE internalName = :topicInternalName")
    fun getByInternalName(topicInternalName: String): Single<TopicModel>

    @Transaction
    @Query("SELECT * FROM TopicModel")
    fun getAll(): Single<List<TopicModel>>

    @Query("DELETE FROM TopicModel")
    fun deleteAll(): Completable

    /**
     * Removes only rows whose internalName equals the argument and leaves all others.
     */
    @Query("DELETE FROM TopicModel WHERE internalName = :topicInternalName")
    fun deleteByInternalName(topicInternalName: String): Completable
}
