/*
 * Turns a list of benefit program responses into stored rows and emits the stored set back as
 * domain models. Each response is copied into a GarreRexProgramModel, with missing text replaced
 * by empty strings and missing flags by false. The returned chain clears the benefits table,
 * inserts the new rows and then reads every row through SecondaryModelListMapper.
 */
package app.mappers

import com.obrilor.features.benefits.data.remote.models.BenefitProgramResponse
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import bramebex.GarreRexProgramModel

class BenefitProgramMapper(private val repository: DataSyncRepository) : Function<Any, SingleSource<out Any>> {
    override fun apply(value: Any): SingleSource<out Any> {
        // The cast is unchecked. A value that is not a list throws ClassCastException here, while
        // elements of the wrong type fail only when each is mapped.
        val programs = value as List<BenefitProgramResponse>
        val list = ArrayList<GarreRexProgramModel>()

        fun getGarreRex(response: BenefitProgramResponse): GarreRexProgramModel {
            return GarreRexProgramModel(
                    0,
                    response.id,
                    response.publicTitle.orEmpty(),
                    response.benefitType.orEmpty(),
                    response.imageUrl.orEmpty(),
                    response.shortDescription.orEmpty(),
                    response.longDescription.orEmpty(),
                    response.androidMobileLink.orEmpty(),
                    response.androidWebSession ?: false,
                    response.externalBrowser ?: false
            )
        }

        programs.forEach {
            list.add(getGarreRex(it))
        }
        // Replace the stored benefits, then read them back as domain models
        val benefitsDao = repository.localDataSource.benefitsDao
        // andThen runs each step only after the previous one completes, so the read follows both
        // the delete and the insert.
        return benefitsDao.deleteAll()
                .andThen(benefitsDao.insertAll(list))
                .andThen(benefitsDao.getAll().map(SecondaryModelListMapper()))
    }
}
