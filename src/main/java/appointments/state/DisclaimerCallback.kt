/*
 * Two no-argument callbacks, handleFinish and onCancel, held by DisclaimerStepData.
 */
package appointments.state

interface DisclaimerCallback {
    fun handleFinish()
    fun onCancel()
}
