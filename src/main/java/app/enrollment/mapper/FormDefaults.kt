package app.enrollment.mapper

/**
 * Each field is a mutable static var for Java callers, so any code can replace a default; each
 * form field starts as its own FlexibleFormModel(0).
 */
object FormDefaults {
    @JvmField var emptyText = ""
    @JvmField var emptyFormA = com.obrilor.features.enrollment.data.local.models.FlexibleFormModel(0)
    @JvmField var emptyFormB = com.obrilor.features.enrollment.data.local.models.FlexibleFormModel(0)
    @JvmField var emptyFormC = com.obrilor.features.enrollment.data.local.models.FlexibleFormModel(0)
    @JvmField var emptyFormD = com.obrilor.features.enrollment.data.local.models.FlexibleFormModel(0)
    @JvmField var emptyFormE = com.obrilor.features.enrollment.data.local.models.FlexibleFormModel(0)
    @JvmField var emptyFormF = com.obrilor.features.enrollment.data.local.models.FlexibleFormModel(0)
    @JvmField var emptyFormG = com.obrilor.features.enrollment.data.local.models.FlexibleFormModel(0)
    @JvmField var emptyFormH = com.obrilor.features.enrollment.data.local.models.FlexibleFormModel(0)
}
