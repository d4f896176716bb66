/*
 * Single-method callback that receives a progress percentage and a boxed current value.
 */
package com.obrilor.genesis.widget;

public interface CompleteAnimationUpdateListener {
    void onProgressUpdate(float currentPercentage, Float curValue);
}
