/*
 * Provides a vertical gap of ref_s height for use as an item in lazy lists.
 */
package announcement.media.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import app.resources.Resources2

/**
 * The LazyItemScope receiver type lets this be passed directly as item content.
 */
internal val spacerItem: @Composable (LazyItemScope.() -> Unit) = {
    Spacer(modifier = Modifier.height(dimensionResource(Resources2.DimenIds.ref_s)))
}
