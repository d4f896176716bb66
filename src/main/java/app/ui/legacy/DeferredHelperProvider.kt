package app.ui.legacy

/**
 * Initializer of BaseFragment2.deferredHelper's lazy. Nothing reads that field and nothing names
 * what it held, so it supplies Unit: the first read only marks the lazy as initialized.
 */
internal class DeferredHelperProvider : () -> Unit {
    override fun invoke() = Unit
}
