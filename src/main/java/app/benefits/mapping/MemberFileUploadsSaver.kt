package app.benefits.mapping

import com.obrilor.features.benefits.data.local.models.MemberFileUploadModel
import com.obrilor.features.benefits.data.remote.models.MemberFileUploadResponse
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import java.util.Date

class MemberFileUploadsSaver(val service: BenefitsRepository): Function<List<MemberFileUploadResponse?>, SingleSource<List<MemberFileUploadModel>?>> {
    override fun apply(memberFileUploadResponseList: List<MemberFileUploadResponse?>): SingleSource<List<MemberFileUploadModel>?> {
        // A missing created date becomes the time of mapping. A missing id becomes 0 and missing
        // text becomes "".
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

        // An empty list still clears the stored uploads, unlike the dependents saver.
        return service.localDataSource.memberFileUploadDao.let { dao ->
            dao.deleteAll().andThen(dao.insertAll(list)).andThen(dao.getAll().map(InsertOwner))
        }
    }
}
