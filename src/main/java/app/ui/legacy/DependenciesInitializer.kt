package app.ui.legacy

/**
 * Initializer of BaseViewModel.dependencies' lazy. Nothing reads that field and nothing names
 * what it held, so it supplies Unit: the first read only marks the lazy as initialized.
 */
internal class DependenciesInitializer : () -> Unit {
    override fun invoke() = Unit
}
