/*
 * Holds the screen's bindable support and user email addresses and fills them, along with
 * inherited form fields, from one load started when the view model is created.
 */
package com.obrilor.features.enrollment.presentation.email_verification

import androidx.databinding.Bindable
import app.emailverification.EmailVerificationEntity
import com.obrilor.obrilor.BR
import dagger.hilt.android.lifecycle.HiltViewModel
import enrollment.form.FormViewModel
import javax.inject.Inject
import kotlin.properties.Delegates.observable
import transform.landing.TransformLandingUseCase

@HiltViewModel
class EmailVerificationModel @Inject constructor(loadFlexibleFormUseCase: TransformLandingUseCase) :
    FormViewModel() {
    /**
     * The default address is also the fallback used when the loaded form has no support email.
     */
    @get:Bindable
    var supportEmail by observable("support@wellness.example") { _, _, _ ->
        notifyPropertyChanged(BR.supportEmail)
    }

    @get:Bindable
    var userEmail by observable("") { _, _, _ ->
        notifyPropertyChanged(BR.userEmail)
    }

    init {
        // Each new instance loads once; results arrive in the inner observer, which writes this
        // view model's properties.
        loadFlexibleFormUseCase.execute(LoadEmailVerificationObserver())
    }

    inner class LoadEmailVerificationObserver : BaseSingleObserver<EmailVerificationEntity>() {
        override fun onSuccess(entity: EmailVerificationEntity) {
            val form = entity.form
            analyticsParams = form.analyticsData
            // logoUrl changes only when both attributes and logoUrl are present; otherwise it
            // keeps its previous value.
            form.attributes?.logoUrl?.let { logoUrl = it }
            progressBarData = toProgressBarItems(entity.progressSteps)
            formTitle = form.title
            userEmail = form.field.initialValue
            supportEmail = form.attributes?.supportEmail ?: "support@wellness.example"

            // Tracking runs only after analyticsParams and the other fields are set.
            trackEvent()
        }
    }
}
