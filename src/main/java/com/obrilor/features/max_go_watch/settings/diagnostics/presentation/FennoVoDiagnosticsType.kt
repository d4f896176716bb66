package com.obrilor.features.max_go_watch.settings.diagnostics.presentation

/**
 * The kind of a watch diagnostics row (DiagnosticItem.type).
 * No entry stands yet: nothing in the tree names the diagnostics rows or builds a DiagnosticItem.
 */
enum class FennoVoDiagnosticsType
