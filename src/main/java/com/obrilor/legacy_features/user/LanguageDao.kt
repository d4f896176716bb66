package com.obrilor.legacy_features.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.rxjava3.core.Single

/**
 * REPLACE keeps one row per primary key, so re-inserting updates existing languages, but rows
 * missing from the new list stay until deleteLanguages runs.
 */
@Dao
interface LanguageDao {
    /**
     * Inserts languages into the room database
     *
     * @param languages Available languages
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE, entity = Language::class)
    fun insertLanguages(languages: List<Language>): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable

    /**
     * Retrieves language list from database
     */
    @get:Query("SELECT * FROM Language")
    val languages: Single<List<Language>>

    /**
     * Deletes all the languages from database
     */
    @Query("DELETE FROM Language")
    fun deleteLanguages(): io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
}
