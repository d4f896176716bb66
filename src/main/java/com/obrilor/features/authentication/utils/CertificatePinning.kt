/*
 * Builds one OkHttp CertificatePinner when the object is first accessed, choosing its pins by the
 * environment that AppEnvironmentConfig reports at that moment. PROD and QRT each register SHA-256
 * public-key pins per host, while the remaining listed environments add none, so their pinner
 * carries no pins.
 */
package com.obrilor.features.authentication.utils

import com.obrilor.android.networkLibrary.Environments
import app.environment.AppEnvironmentConfig
import okhttp3.CertificatePinner

object CertificatePinning {

    /**
     * Assigned only in init, so it reflects the environment read on first access; changing the
     * environment afterwards does not rebuild it.
     */
    val certificatePinner: CertificatePinner

    init {
        val builder = CertificatePinner.Builder()

        when (AppEnvironmentConfig.instance.environment) {
            Environments.PROD -> {
                with(builder) {
                    add("enroll.company.example", "sha256/5kJvNEMw0KjrCAu7eXY5HZdvyCS13BbA0VJG1RSP91w=")
                    // A host can receive several add calls; OkHttp accepts a connection to that
                    // host when any one of its pins matches the certificate chain.
                    add("enroll.company-eu.example", "sha256/0Bbh/jEZSKymTy3kTOhsmlHKBB32EDu1KojrP3YfV9c=")
                    add("enroll.company-eu.example", "sha256/NYbU7PBwV4y9J67c4guWTki8FJ+uudrXL0a4V4aRcrg=")
                    add("login.company.example", "sha256/5kJvNEMw0KjrCAu7eXY5HZdvyCS13BbA0VJG1RSP91w=")
                    add("api.company.example", "sha256/RRM1dGqnDFsCJXBTHky16vi1obOlCgFFn/yOhI/y+ho=")
                    add("api.company.example", "sha256/5kJvNEMw0KjrCAu7eXY5HZdvyCS13BbA0VJG1RSP91w=")
                    add("file.company.example", "sha256/5kJvNEMw0KjrCAu7eXY5HZdvyCS13BbA0VJG1RSP91w=")
                }
            }
            Environments.QRT -> {
                with(builder) {
                    add("enroll.stage.company.example", "sha256/5kJvNEMw0KjrCAu7eXY5HZdvyCS13BbA0VJG1RSP91w=")
                    add("login.stage.company.example", "sha256/5kJvNEMw0KjrCAu7eXY5HZdvyCS13BbA0VJG1RSP91w=")
                    add("enroll.stage.company-eu.example", "sha256/0Bbh/jEZSKymTy3kTOhsmlHKBB32EDu1KojrP3YfV9c=")
                    add("api.stage.company.example", "sha256/5kJvNEMw0KjrCAu7eXY5HZdvyCS13BbA0VJG1RSP91w=")
                    add("file.company.example", "sha256/5kJvNEMw0KjrCAu7eXY5HZdvyCS13BbA0VJG1RSP91w=")
                }
            }
            Environments.QA, Environments.QRT2, Environments.MASH -> { // No pins for these environments
            }
        }
        // With no pins added, the built pinner places no constraint on any host.
        certificatePinner = builder.build()
    }
}
