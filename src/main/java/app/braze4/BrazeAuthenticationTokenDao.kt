package app.braze4

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import braze.auth.AuthenticationTokenModel
import io.reactivex.rxjava3.core.Single

/**
 * In-app DAO for handle storing & retrieving authentication tokens
 */
@Dao
interface BrazeAuthenticationTokenDao {

    /**
     * Get Braze authentication tokens
     */
    @Query("SELECT * FROM BrazeAuthenticationTokenModel")
    fun getAuthenticationTokens(): Single<AuthenticationTokenModel>

    /**
     * Insert tokens into database
     */
    @Insert(entity = AuthenticationTokenModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun insert(authenticationTokenModel: AuthenticationTokenModel): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Delete all tokens
     */
    @Query("DELETE FROM BrazeAuthenticationTokenModel")
    fun deleteAll(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
