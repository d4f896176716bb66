package app.holder

import app.calratix.CalraTixInfo

object ProviderHolder {
    /**
     * Reading before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var provider: CalraTixInfo
}
