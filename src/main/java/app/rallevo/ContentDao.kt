/*
 * Room DAO for ContentModel. It reads content as ContentWithGroupFriends, inserts one ContentModel
 * and replaces it on key conflict, and deletes all content rows.
 */
package app.rallevo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.landingpage.content.ContentWithGroupFriendsModel as ContentWithGroupFriends
import com.obrilor.features.social.landing_page.data.local.model.ContentModel
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
import io.reactivex.rxjava3.core.Single

@Dao
interface ContentDao {

    @Query("SELECT * FROM ContentModel")
    @Transaction
    fun getContents(): Single<ContentWithGroupFriends>

    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = ContentModel::class)
    fun insertContent(contentEntity: ContentModel): CompletableFromCallable

    @Query("DELETE FROM ContentModel")
    fun removeContent(): CompletableFromCallable

}
