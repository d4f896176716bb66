/*
 * Room DAO for the spotlight chat member info table. A bulk insert replaces any rows that
 * conflict, and a delete empties the whole table. Both run only when their Completable is
 * subscribed.
 */
package app.spotlight.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.challenges.spotlight.data.local.models.chat.SpotlightChatMemberInfoModel
import io.reactivex.rxjava3.core.Completable

@Dao
interface SpotlightChatMemberInfoDao {
    @Insert(entity = SpotlightChatMemberInfoModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertMemberInfos(memberInfos: ArrayList<SpotlightChatMemberInfoModel?>): Completable
    @Query("DELETE FROM SpotlightChatMemberInfoModel")
    fun deleteAllMemberInfos(): Completable
}
