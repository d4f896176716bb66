package digitalwallet.navigation

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the Image Preview screen.
 * 
 * @param imageIndex The index of the selected image
 * @param imageData The image data
 */
@Serializable
@SerialName("com.obrilor.domain.digitalwallet.navigation.ImagePreviewScreen")
data class ImagePreviewScreen(
    val imageIndex: Int? = 0,
    val imageData: String? = ""
)
