/*
 * Wraps BenefitMapper.toFinancialAccounts as an RxJava Function, so a whole list of financial
 * account responses maps to entities in one call.
 */
package app.benefits.mapping

import app.entity.MyFinancesEntity as FinancialAccountEntity
import benefits2.BenefitMapper
import com.obrilor.features.benefits.data.remote.models.MyFinancesResponse as FinancialAccountResponse
import io.reactivex.rxjava3.functions.Function

object ItemListMapper: Function<List<FinancialAccountResponse>, List<FinancialAccountEntity>> {
    override fun apply(model: List<FinancialAccountResponse>): List<FinancialAccountEntity> {
        return BenefitMapper.toFinancialAccounts(model)
    }
}
