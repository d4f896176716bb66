/*
 * Callback interface that takes one float value per onValueUpdate call.
 */
package com.obrilor.legacy_core.widget.challenges.listener;

public interface AnimationUpdateListener {
    void onValueUpdate(float f);
}
