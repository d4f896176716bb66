package com.obrilor.features.transform.presentation.core.landing_page

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.obrilor.obrilor.R

/**
 * The transform programs the landing page heads with their icon and name (the icons and names the
 * program lists of the enrollment screens show for the same program types).
 */
enum class TransformProgramType(@DrawableRes val icon: Int, @StringRes val title: Int) {
    BLOOD_PRESSURE(R.drawable.blood_pressure_icon, R.string.activity_stats_my_blood_pressure),
    WEIGHT_MANAGEMENT(R.drawable.weight_management_icon, R.string.weight_management),
    DIABETES_PREVENTION(R.drawable.prediabetes_icon, R.string.prediabetes),
}
