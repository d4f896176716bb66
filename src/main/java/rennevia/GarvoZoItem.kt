/*
 * Wraps one trophy for a tile. An earned trophy gets the labelled tile size, a green border and
 * the earned image. Any other trophy gets the unlabelled size and the unearned image. Progress is
 * converted to a float ratio.
 */
package rennevia

import androidx.databinding.BaseObservable
import com.obrilor.domain.garvozo.presentation.GarvoZoFragment
import garvozo.model.GarvoZoDetailedEntity

class GarvoZoItem(
    val garvoZo: GarvoZoDetailedEntity,
    val callback: GarvoZoFragment,
    noLabelSize: Int,
    withLabelSize: Int
) : BaseObservable() {

    private val garvoZoModel = garvoZo.garvoZoEntity

    val tileSize = when {
        garvoZoModel.earned -> withLabelSize
        else -> noLabelSize
    }

    val title = garvoZoModel.name
    val ratio = garvoZo.garvoZoEntity.progress.toFloat()
    val showGreenBorder = garvoZoModel.earned
    val url = when {
        garvoZoModel.earned -> garvoZoModel.imageUrl
        else -> garvoZoModel.unearnedImageUrl
    }
}
