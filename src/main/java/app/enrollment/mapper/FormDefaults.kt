/*
 * Keeps process-wide FlexibleFormModel slots that page forms are saved into and read back from.
 * The named page properties have no storage of their own: each getter and setter goes straight to
 * one of the lettered fields. A write through either name is therefore seen through the other.
 * Eight named properties alias emptyForm and emptyFormA through emptyFormG.
 */
package app.enrollment.mapper

/**
 * Each field is a mutable static var for Java callers, so any code can replace a default; each
 * form field starts as its own FlexibleFormModel().
 */
object FormDefaults {
    /**
     * A shared empty-string default. Because it is a var, reassigning it changes the value for
     * every later reader.
     */
    @JvmField var emptyText = ""
    /**
     * Backing slot for drabeViaForm, which is the one named property not tied to a lettered field.
     */
    @JvmField var emptyForm = com.obrilor.features.enrollment.data.local.models.FlexibleFormModel()
    @JvmField var emptyFormA = com.obrilor.features.enrollment.data.local.models.FlexibleFormModel()
    @JvmField var emptyFormB = com.obrilor.features.enrollment.data.local.models.FlexibleFormModel()
    @JvmField var emptyFormC = com.obrilor.features.enrollment.data.local.models.FlexibleFormModel()
    @JvmField var emptyFormD = com.obrilor.features.enrollment.data.local.models.FlexibleFormModel()
    @JvmField var emptyFormE = com.obrilor.features.enrollment.data.local.models.FlexibleFormModel()
    @JvmField var emptyFormF = com.obrilor.features.enrollment.data.local.models.FlexibleFormModel()
    @JvmField var emptyFormG = com.obrilor.features.enrollment.data.local.models.FlexibleFormModel()
    @JvmField var emptyFormH = com.obrilor.features.enrollment.data.local.models.FlexibleFormModel()

    // Names the page forms are saved under (VerificationRepository.saveFlexibleForm); each is the
    // slot that its page's reader takes.
    var verificationEmailSentForm: com.obrilor.features.enrollment.data.local.models.FlexibleFormModel get() = emptyFormA; set(value) { emptyFormA = value }
    /**
     * Reassigning agreementsForm replaces emptyFormB itself, so the previous model can no longer
     * be reached through either name.
     */
    var agreementsForm: com.obrilor.features.enrollment.data.local.models.FlexibleFormModel get() = emptyFormB; set(value) { emptyFormB = value }
    var validationTieBreakerForm: com.obrilor.features.enrollment.data.local.models.FlexibleFormModel get() = emptyFormC; set(value) { emptyFormC = value }
    var validationForm: com.obrilor.features.enrollment.data.local.models.FlexibleFormModel get() = emptyFormD; set(value) { emptyFormD = value }
    var enrollmentSuccessfulForm: com.obrilor.features.enrollment.data.local.models.FlexibleFormModel get() = emptyFormE; set(value) { emptyFormE = value }
    var enrollmentGroupSelectionForm: com.obrilor.features.enrollment.data.local.models.FlexibleFormModel get() = emptyFormF; set(value) { emptyFormF = value }
    var accountInformationForm: com.obrilor.features.enrollment.data.local.models.FlexibleFormModel get() = emptyFormG; set(value) { emptyFormG = value }
    var drabeViaForm: com.obrilor.features.enrollment.data.local.models.FlexibleFormModel get() = emptyForm; set(value) { emptyForm = value }
}
