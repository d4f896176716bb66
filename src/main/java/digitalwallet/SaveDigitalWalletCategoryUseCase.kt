/*
 * Stores a category's expand state in the local digitalWalletDao as a DigitalWalletCategoryModel,
 * as a Completable that completes or fails; GetDigitalWalletStatusUseCase reads these rows back.
 */
package digitalwallet

import app.core.CardActionData
import app.digitalwallet.mapper.DigitalWalletDataSources
import app.events.model.CategoryExpansion
import com.obrilor.domain.digitalwallet.data.local.models.DigitalWalletCategoryModel
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * SaveDigitalWalletCategoryUseCase
 */
class SaveDigitalWalletCategoryUseCase @Inject constructor(
        private val repository: DigitalWalletDataSources
): CardActionData<CategoryExpansion>() {
    override fun createCompletable(data: CategoryExpansion): Completable {
        // Only categoryId and shouldExpand are kept from the CategoryExpansion.
        val categoryModel = DigitalWalletCategoryModel(data.categoryId, data.shouldExpand)
        return repository.localDataSourceContract.digitalWalletDao.insert(categoryModel)
    }
}
