package mapping

/**
 * Process-wide holder of the Max sync settings step. SetParametersObserver creates it once, under
 * a lock on this class, on the first settings response.
 */
class SyncSettingsHolder {

    companion object {
        @JvmField
        var instance: SyncSettingsHolder? = null
    }
}
