/*
 * Room entity for one HRA provider row, with each property stored in the column its ColumnInfo
 * names.
 */
package hra

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class HRAProviderModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "Name")
    val name : String,
    @ColumnInfo(name = "Description")
    val description : String,
    @ColumnInfo(name = "Path")
    val path : String,
    @ColumnInfo(name = "SourceId")
    val sourceId : Int?,
    @ColumnInfo(name = "Priority")
    val priority : Int?,
    @ColumnInfo(name = "ConsentRequired")
    val consentRequired : Boolean?,
    @ColumnInfo(name = "StartUrl")
    val startUrl : String,
    @ColumnInfo(name = "PhysicianReportUrl")
    val physicianReportUrl : String,
    @ColumnInfo(name = "ResultsUrl")
    val resultsUrl : String,
)
