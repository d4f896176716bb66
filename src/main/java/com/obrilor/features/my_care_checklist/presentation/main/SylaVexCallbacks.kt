package com.obrilor.features.my_care_checklist.presentation.main

/**
 * The screen's callbacks as the bindings and click actions reach them (as fields, from Java too).
 */
class SylaVexCallbacks(
    @JvmField val sylaVexCallback: SylaVexCallback,
    @JvmField val medicalCallback: MedicalCallback,
)
