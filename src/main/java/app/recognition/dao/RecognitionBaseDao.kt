/*
 * Declares a Room DAO interface with no queries of its own.
 */
package app.recognition.dao

import androidx.room.Dao

@Dao
interface RecognitionBaseDao {}
