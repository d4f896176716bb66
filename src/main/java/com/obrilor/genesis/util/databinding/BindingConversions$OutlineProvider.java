package com.obrilor.genesis.util.databinding;

/**
 * UNKNOWN is ordinal 0; ROUNDED_RECT is the only concrete provider.
 */
public enum BindingConversions$OutlineProvider {
	UNKNOWN,

	// Outline Providers
	ROUNDED_RECT
}
