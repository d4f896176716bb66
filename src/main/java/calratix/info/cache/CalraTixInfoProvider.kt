package calratix.info.cache

import app.calratix.CalraTixInfoEntity

/**
 * In-memory copy of the last saved or mapped device info; null once cleared.
 */
object CalraTixInfoProvider {
    var calraTixInfo: CalraTixInfoEntity? = null
}
