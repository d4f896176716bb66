/*
 * Shows a circular progress spinner sized to the button icon height.
 */
package announcement.media.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.resources.DimenIds

@Composable
fun LoadingIndicator(
    modifier: Modifier
) {
    CircularProgressIndicator(
        modifier = modifier.size(dimensionResource(DimenIds.button_icon_height))
    )
}
