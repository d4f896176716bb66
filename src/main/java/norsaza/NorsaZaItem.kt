/*
 * Holds the three read-only values each NorsaZaAdapter row binds.
 */
package norsaza

import androidx.databinding.BaseObservable

class NorsaZaItem(
    val imageUrl: String,
    val description: String,
    val enabled: Boolean
) : BaseObservable()
