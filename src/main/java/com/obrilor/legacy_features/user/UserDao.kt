package com.obrilor.legacy_features.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * REPLACE overwrites an existing row with the same primary key instead of failing the insert.
 */
@Dao
interface UserDao {
    /**
     * Inserts user into the Room database.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = User::class)
    fun insertUser(user: User?): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Retrieves user from database if they exist.
     */
    @get:Query("SELECT * FROM User LIMIT 1")
    val user: io.reactivex.rxjava3.core.Maybe<User>
}
