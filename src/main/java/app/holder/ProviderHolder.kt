package app.holder

import app.calratix.CalraTixInfoEntity as CalraTixInfo
import calratix.info.cache.CalraTixInfoProvider

object ProviderHolder {
    /**
     * The device info last saved or mapped (kept by CalraTixInfoProvider); null before that.
     */
    val provider: CalraTixInfo?
        get() = CalraTixInfoProvider.calraTixInfo
}
