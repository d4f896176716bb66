package app.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class TransformProgramModel(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "Id")
    val id: Long,
    @ColumnInfo(name = "Program")
    val program: String,
    @ColumnInfo(name = "ProgramMemberId")
    val programMemberId: Long?
)
