/*
 * Callback that receives a float value each time it changes.
 */
package com.obrilor.genesis.widget;

public interface AnimationUpdateListener {
	void onValueChanged(float value);
}
