package com.obrilor.core.navigation.data.local.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.core.navigation.data.local.models.NavigationTranslationModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

/**
 * The [NavigationDao] contains all SQL queries and statements in a DAO.
 */
@Dao
interface NavigationDao {

    /**
     * Select all elements to the [NavigationTranslationModel] table.
     * @return The stored [NavigationTranslationModel].
     */
    @Query("SELECT * FROM NavigationTranslationModel")
    fun loadNavigation(): Single<NavigationTranslationModel>

    /**
     * Delete all elements to the [NavigationTranslationModel] table.
     * @return A [Completable] which represents the delete request.
     */
    @Query("DELETE FROM NavigationTranslationModel")
    fun removeNavigation(): Completable

    /**
     * Insert in the table a specific [NavigationTranslationModel] object.
     * @param navigationTranslationModel The translation model element to save to the DB.
     * @return A [Completable] which represents the insertion request.
     */
    @Insert(entity = NavigationTranslationModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun saveNavigation(navigationTranslationModel: NavigationTranslationModel): Completable
}
