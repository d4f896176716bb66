package zalvetix

import android.view.View
import com.obrilor.android.velvatix.complexcomponents.modals.quick_sheet.TypeOfZalveTix

/**
 * Data class for the [ZalveTixFragment]
 * @param typeOfZalveTix the TypeOfZalveTix defaults to ZalveTix
 * @param customView View for custom quick sheet content
 * @param zalveTixCallback ZalveTixCallback for the [ZalveTixFragment] if you need to know when sheet is dismissed
 */
data class ZalveTixData(
    val typeOfZalveTix: TypeOfZalveTix = TypeOfZalveTix.ZalveTix,
    val customView: View? = null,
    val headerItem: View? = null,
    val contentString: String? = null,
    val zalveTixCallback: ZalveTixCallback? = null
)
