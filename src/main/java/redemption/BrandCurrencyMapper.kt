package redemption

import android.text.TextUtils
import io.reactivex.rxjava3.functions.Function
import redemption.model.CurrencyMissMatchEntity
import rewards2.MemberWalletEntity

class BrandCurrencyMapper(val brandCurrency: String) : Function<List<MemberWalletEntity>, CurrencyMissMatchEntity> {
    override fun apply(items: List<MemberWalletEntity>): CurrencyMissMatchEntity {
        // Only the first PulseCash wallet is compared, matched with TextUtils.equals. Any later
        // PulseCash wallets are ignored.
        items.firstOrNull {
            TextUtils.equals(it.rewardType, "PulseCash")
        }?.currencyCode
            .orEmpty()
            .run {
                // an unknown wallet currency never counts as a mismatch
                return CurrencyMissMatchEntity(this, if (isEmpty()) false else this != brandCurrency)
            }
    }

}
