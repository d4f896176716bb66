package com.obrilor.features.live_services.presentation.scheduling


/**
 * kind 0 expects a SchedulingFragment; a target of the wrong type makes the cast throw.
 */
class SchedulingTask(
    val target: Any,
    val kind: Int
) : Runnable {
    override fun run() {
        when (this.kind) {
            0 -> {
                val fragment = this.target as SchedulingFragment
                // Loading is switched off only when auto-select is on and the selection was not
                // restored.
                if (!fragment.viewModel.isSelectionRestored && fragment.viewModel.isAutoSelect) {
                    fragment.setLoading(false)
                    return
                }
                return
            }
        }
    }
}
