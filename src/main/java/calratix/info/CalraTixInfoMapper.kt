package calratix.info

import app.calratix.CalraTixInfoEntity as CalraTixInfo
import com.obrilor.features.calratix.info.data.local.models.CalraTixInfoModel
import io.reactivex.rxjava3.functions.Function
import calratix.info.cache.CalraTixInfoProvider

object CalraTixInfoMapper : Function<CalraTixInfoModel, CalraTixInfo> {
    /**
     * Mapping also writes the result to CalraTixInfoProvider, so each mapped value replaces the
     * cached one.
     */
    override fun apply(t: CalraTixInfoModel): CalraTixInfo = CalraTixInfo(
        t.serialNumber,
        t.address,
        t.memberId
    ).let { calraTixInfo ->
        CalraTixInfoProvider.calraTixInfo = calraTixInfo
        calraTixInfo
    }
}
