package com.obrilor.genesis.util.databinding;

/**
 * UNKNOWN is ordinal 0; DEFAULT is the only concrete animator.
 */
public enum RecyclerViewBinding$ItemAnimators {
	UNKNOWN,

	// Item Animators
	DEFAULT
}
