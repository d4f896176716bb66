package com.obrilor.core.navigation.data.local.daos

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.obrilor.core.navigation.data.local.models.NavigationMenuItemModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.Completable

/**
 * The [NavigationMenuItemDao] contains all SQL queries and statements in a DAO.
 */
@Dao
interface NavigationMenuItemDao {

    /**
     * Select all elements to the [NavigationMenuItemModel] table.
     * @return A list of [NavigationMenuItemModel] if not found return it will return an empty list.
     */
    @Query("SELECT * FROM NavigationMenuItemModel")
    fun loadNavigationMenuItems(): Single<List<NavigationMenuItemModel>>

    /**
     * Delete all elements to the [NavigationMenuItemModel] table.
     * @return A [Completable] which represents the delete request.
     */
    @Query("DELETE FROM NavigationMenuItemModel")
    fun removeNavigationMenuItems(): Completable

    /**
     * Insert in the table a specific [NavigationMenuItemModel] objects.
     * @param navigationItems The list of menu item model element to save to the DB.
     * @return A [Completable] which represents the insertion request.
     */
    @Insert(entity = NavigationMenuItemModel::class, onConflict = OnConflictStrategy.REPLACE)
    fun saveNavigationMenuItems(navigationItems: List<NavigationMenuItemModel>): Completable
}
