package com.obrilor.core.app_shared

import com.obrilor.android.networkLibrary.Environments
import app.environment.AppEnvironmentConfig

/**
 * Each getter reads the environment on every call; a host override of AppEnvironmentConfig wins
 * over the environment's hosts. The when expressions have no else, so a new
 * Environments value needs a branch in all three getters before this compiles.
 */
object ApiUrls {
    fun getApiBaseUrl(): String {
        AppEnvironmentConfig.getInstance().hostOverride?.let { return it }
        return when (AppEnvironmentConfig.getInstance().environment) {
            Environments.MASH -> "https://api.dev.wellness.example"
            Environments.QA -> "https://api.qa.wellness.example"
            Environments.QRT -> "https://api.stage.wellness.example"
            Environments.QRT2 -> "https://api.pilot.wellness.example"
            Environments.PROD -> "https://api.wellness.example"
        }
    }

    fun getLoginBaseUrl(): String {
        AppEnvironmentConfig.getInstance().hostOverride?.let { return it }
        return when (AppEnvironmentConfig.getInstance().environment) {
            Environments.MASH -> "https://login.dev.wellness.example"
            Environments.QA -> "https://login.qa.wellness.example"
            Environments.QRT -> "https://login.stage.wellness.example"
            Environments.QRT2 -> "https://login.pilot.wellness.example"
            Environments.PROD -> "https://login.wellness.example"
        }
    }

    fun getAppBaseUrl(): String {
        AppEnvironmentConfig.getInstance().hostOverride?.let { return it }
        return when (AppEnvironmentConfig.getInstance().environment) {
            Environments.MASH -> "https://app.dev.wellness.example"
            Environments.QA -> "https://app.qa.wellness.example"
            Environments.QRT -> "https://app.stage.wellness.example"
            Environments.QRT2 -> "https://app.pilot.wellness.example"
            Environments.PROD -> "https://app.wellness.example"
        }
    }
}
