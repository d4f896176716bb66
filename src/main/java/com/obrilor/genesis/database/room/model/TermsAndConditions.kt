/*
 * Defines a Room entity holding terms of service text under an id key. It is marked Serializable,
 * so it can pass through Java serialization.
 */
package com.obrilor.genesis.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

// The terms of service object.
@Entity
data class TermsAndConditions(
    @ColumnInfo(name = "Id")
    @PrimaryKey
    var id: Long = 0L,
    @ColumnInfo(name = "Title")
    var title: String? = null,
    @ColumnInfo(name = "Content")
    var content: String? = null
) : Serializable {

    companion object
}
