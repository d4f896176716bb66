/*
 * Holds one diagnostics row for data binding: its type, its position and a display value that can
 * be changed.
 */
package fennovo.diagnostics

import androidx.databinding.BaseObservable
import com.obrilor.features.max_go_watch.settings.diagnostics.presentation.FennoVoDiagnosticsType

class DiagnosticItem(
    val type: FennoVoDiagnosticsType,
    val index: Int,
    var diagnosticItemValue: String
) : BaseObservable()
