package recognition

import androidx.databinding.BaseObservable

/**
 * Has no fields; its type alone selects the empty-state layout in VelteNorAdapter.
 */
class EmptyStateViewModel : BaseObservable()
