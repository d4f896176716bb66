/*
 * Room DAO for the user theme: the insert replaces a row with the same key, and the read returns a
 * single row.
 */
package app.theme.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.core_features.theme.data.local.models.UserThemeModel
import io.reactivex.rxjava3.core.Single

@Dao
interface UserThemeDao {
    @Insert(entity = UserThemeModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insertUserTheme(userThemes: UserThemeModel): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * LIMIT 1 with no ORDER BY leaves the database to pick the row; with no rows, Room's Single
     * signals an error instead of emitting.
     */
    @Query("SELECT * FROM UserThemeModel LIMIT 1")
    fun getUserTheme(): Single<UserThemeModel>
}
