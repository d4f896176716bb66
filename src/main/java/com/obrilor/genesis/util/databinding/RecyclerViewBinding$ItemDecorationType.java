package com.obrilor.genesis.util.databinding;

/**
 * There is no UNKNOWN constant here, so ordinal 0 is JOURNEYS.
 */
public enum RecyclerViewBinding$ItemDecorationType {
	JOURNEYS,
	FULL_STATEMENT,
	POINTS_SUMMARY,
	HOW_TO_EARN,
	GIFT_CARD
}
