package app.holder

import app.calratix.CalraTixInfoEntity as CalraTixInfo

object ProviderHolder {
    /**
     * Reading before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var provider: CalraTixInfo
}
