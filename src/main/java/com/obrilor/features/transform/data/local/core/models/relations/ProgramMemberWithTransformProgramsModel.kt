/*
 * Pairs one program member row with the transform program rows whose ProgramMemberId matches its
 * own, a relation that Room fills in. It also makes the pair Parcelable. writeToParcel writes the
 * member first, then the number of programs, then each program. createFromParcel reads them back
 * in exactly that order, so the two methods must change together.
 */
package com.obrilor.features.transform.data.local.core.models.relations

import android.os.Parcel
import android.os.Parcelable

import androidx.room.Embedded
import androidx.room.Relation

import com.obrilor.features.transform.data.local.core.models.ProgramMemberModel
import com.obrilor.features.transform.data.local.core.models.TransformProgramModel

import java.util.ArrayList

data class ProgramMemberWithTransformProgramsModel(
    @Embedded
    val programMember: ProgramMemberModel,

    @Relation(
        parentColumn = "ProgramMemberId",
        entityColumn = "ProgramMemberId"
    )
    val transformProgramModels: ArrayList<TransformProgramModel>
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            programMember.writeToParcel(this, flags)
            // The size goes in before the items so the reader knows how many programs follow. An
            // empty list writes just 0 and no program data.
            writeInt(transformProgramModels.size)
            transformProgramModels.forEach {
                it.writeToParcel(this, flags)
            }
        }
    }

    companion object CREATOR :
        Parcelable.Creator<ProgramMemberWithTransformProgramsModel> {
        override fun createFromParcel(parcel: Parcel): ProgramMemberWithTransformProgramsModel {
            return ProgramMemberWithTransformProgramsModel(
                ProgramMemberModel.CREATOR.createFromParcel(parcel),
                parcel.readInt().let { size ->
                    ArrayList<TransformProgramModel>(size).apply {
                        // Reads exactly as many programs as the stored count. For example, a count
                        // of 2 makes two createFromParcel calls on the same parcel, in their
                        // written order.
                        repeat(size) {
                            add(
                                TransformProgramModel.CREATOR.createFromParcel(parcel)
                            )
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ProgramMemberWithTransformProgramsModel?> =
            arrayOfNulls(size)
    }
}
