package app.friends.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.features.friends.data.local.models.OrgHierarchyModel
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

/**
 * Room access for the cached OrgHierarchyModel. getOrgHierarchy emits a single row, and Room
 * signals an error through the Single when the table is empty; insert replaces a row with the same
 * key, and deleteAll clears the table.
 */
@Dao
interface OrgHierarchyDao {

    @Insert(entity = OrgHierarchyModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(orgHierarchyModel: OrgHierarchyModel): Completable

    @Query("SELECT * FROM OrgHierarchyModel")
    fun getOrgHierarchy(): Single<OrgHierarchyModel>

    @Query("DELETE FROM OrgHierarchyModel")
    fun deleteAll(): Completable

}
