/*
 * Replaces the stored member file uploads with those in the response and emits the table read back
 * through FileUploadMapper. Null entries are dropped. Each remaining upload gets row id 0, and a
 * missing id becomes 0, missing text becomes empty and missing share types become an empty list.
 */
package app.benefits.mapping

import com.obrilor.features.benefits.data.local.models.MemberFileUploadModel
import com.obrilor.features.benefits.data.remote.models.MemberFileUploadResponse
import app.entity.MemberFileUploadEntity
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import java.util.Date

class MemberFileUploadsSaver(val service: BenefitsRepository): Function<List<MemberFileUploadResponse?>, SingleSource<List<MemberFileUploadEntity>>> {
    override fun apply(memberFileUploadResponseList: List<MemberFileUploadResponse?>): SingleSource<List<MemberFileUploadEntity>> {
        // A missing creation date becomes the current time when the mapping runs, not a fixed
        // value.
        val list: List<MemberFileUploadModel> = memberFileUploadResponseList.filterNotNull().map {
            MemberFileUploadModel(
                0,
                it.id ?: 0,
                it.fileName ?: "",
                it.url ?: "",
                it.createdDate ?: Date(),
                it.shareTypes ?: emptyList()
            )
        }

        // The cast is unchecked. A list of another element type passes here and fails only when
        // one of its elements is used as a MemberFileUploadEntity.
        return service.localDataSource.memberFileUploadDao.let { dao ->
            @Suppress("UNCHECKED_CAST")
            dao.deleteAll().andThen(dao.insertAll(ArrayList<MemberFileUploadModel?>(list)))
                .andThen(dao.getAll().map { FileUploadMapper.apply(it) as List<MemberFileUploadEntity> })
        }
    }
}
