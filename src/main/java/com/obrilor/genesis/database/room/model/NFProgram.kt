/*
 * Maps one program row to a Room table, with nullable var columns defaulting to null and Java
 * serialization through Serializable. Several stored names differ from the Kotlin properties: name
 * is stored as columnName, picture as columnPicture and programLink as link. Queries must use the
 * stored names.
 */
package com.obrilor.genesis.database.room.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * With no tableName given, the table takes the class name, NFProgram.
 */
@Entity
data class NFProgram(
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Long? = null,

    @ColumnInfo(name = "columnName")
    var name: String? = null,

    @ColumnInfo(name = "columnPicture")
    var picture: String? = null,

    @ColumnInfo(name = "recommended")
    var recommended: Boolean? = null,

    @ColumnInfo(name = "programUrl")
    var programUrl: String? = null,

    @ColumnInfo(name = "shortDescription")
    var shortDescription: String? = null,

    @ColumnInfo(name = "longDescription")
    var longDescription: String? = null,

    @ColumnInfo(name = "content")
    var content: String? = null,

    @ColumnInfo(name = "link")
    var programLink: String? = null,

    @ColumnInfo(name = "AndroidLink")
    var androidLink: String? = null,

    @ColumnInfo(name = "AndroidWebSession")
    var isWebSession: Boolean? = null,

    @ColumnInfo(name = "ExternalBrowser")
    var externalBrowser: Boolean? = null
) : Serializable {
    /**
     * The companion declares no members, so unlike NFJourney no column names are exposed as
     * constants.
     */
    companion object
}
