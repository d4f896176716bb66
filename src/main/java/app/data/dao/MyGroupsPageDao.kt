/*
 * Room access to MyGroupsPageModel rows keyed by page number and favorite flag. Pages are inserted
 * one at a time, deleted by flag, and read either alone or together with their related rows
 * through a relation.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.obrilor.features.groups.data.local.models.MyGroupsPageModel
import groups.relations.MyGroupsPageModelAndMyGroupModels

@Dao
interface MyGroupsPageDao {

    @Insert(entity = MyGroupsPageModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(myGroupsPageModel: MyGroupsPageModel): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * The parameter order (page, favorite) differs from the order in the SQL; Room binds by name,
     * but call sites must still pass page first.
     */
    @Query("SELECT * FROM MyGroupsPageModel WHERE favorite = :favorite AND page = :page LIMIT 1")
    fun getByFavoriteAndPage(page: Int, favorite: Boolean): io.reactivex.rxjava3.core.Single<MyGroupsPageModel>

    @Transaction
    @Query("SELECT * FROM MyGroupsPageModel WHERE favorite = :favorite AND page = :page LIMIT 1")
    fun getByFavoriteAndPageInTransaction(page: Int, favorite: Boolean): io.reactivex.rxjava3.core.Single<MyGroupsPageModelAndMyGroupModels>

    @Query("DELETE FROM MyGroupsPageModel WHERE favorite = :favorite")
    fun deleteByFavorite(favorite: Boolean): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

}
