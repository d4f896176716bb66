/*
 * Wraps a single DataRequestHolder so callers receive it as one dependency.
 */
package challenges.datarequest

import app.settings.dataaccess.DataRequestHolder

class DataRequestRepository(
    val dataRequestRemoteSourceContract: DataRequestHolder,
)
