/*
 * Callback interface that takes one float value per onCompleteValueUpdate call.
 */
package com.obrilor.legacy_core.widget.challenges.listener;

public interface CompleteAnimationUpdateListener {
    void onCompleteValueUpdate(float f);
}
