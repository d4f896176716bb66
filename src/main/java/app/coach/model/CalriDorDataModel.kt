/*
 * Room entity storing a member's health-interest flags, smoker status and health measurements as
 * one row under a generated key. Every field but the key is nullable, so a missing value is stored
 * as SQL NULL.
 */
package app.coach.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class CalriDorDataModel(
  @PrimaryKey(autoGenerate = true)
  @ColumnInfo(name = "Id")
  val id: Long,
  @ColumnInfo(name = "InterestAvoidAlcohol")
  val interestAvoidAlcohol: Boolean?,
  @ColumnInfo(name = "InterestAvoidSmoking")
  val interestAvoidSmoking: Boolean?,
  @ColumnInfo(name = "InterestCopyStress")
  val interestCopyStress: Boolean?,
  @ColumnInfo(name = "InterestHealthyBloodPressure")
  val interestHealthyBloodPressure: Boolean?,
  @ColumnInfo(name = "InterestHealthyCholesterol")
  val interestHealthyCholesterol: Boolean?,
  @ColumnInfo(name = "InterestHealthyEating")
  val interestHealthyEating: Boolean?,
  @ColumnInfo(name = "InterestHealthyGlucose")
  val interestHealthyGlucose: Boolean?,
  @ColumnInfo(name = "InterestHealthyWeight")
  val interestHealthyWeight: Boolean?,
  @ColumnInfo(name = "InterestPhysicalActivity")
  val interestPhysicalActivity: Boolean?,
  @ColumnInfo(name = "CurrentSmoker")
  val currentSmoker: Boolean?,
  @ColumnInfo(name = "SystolicBloodPressure")
  val systolicBloodPressure: String?,
  @ColumnInfo(name = "DiastolicBloodPressure")
  val diastolicBloodPressure: String?,
  @ColumnInfo(name = "HdlCholesterol")
  val hdlCholesterol: String?,
  @ColumnInfo(name = "LdlCholesterol")
  val ldlCholesterol: String?,
  @ColumnInfo(name = "OverallWellnessScore")
  val overallWellnessScore: String?,
  @ColumnInfo(name = "Triglycerides")
  val triglycerides: String?,
  @ColumnInfo(name = "Weight")
  val weight: Double?,
  @ColumnInfo(name = "HeartAge")
  val heartAge: String?,
  @ColumnInfo(name = "LifestyleScore")
  val lifestyleScore: String?,
)
