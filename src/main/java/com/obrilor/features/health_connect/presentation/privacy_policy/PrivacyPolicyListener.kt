/*
 * Callback the activity implements and hands to the policy layout's binding.
 */
package com.obrilor.features.health_connect.presentation.privacy_policy

interface PrivacyPolicyListener {
    fun onPolicyUpdated()
}
