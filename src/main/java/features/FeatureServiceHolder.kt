/*
 * Pairs a FeatureApi client with the member id its calls take.
 */
package features

class FeatureServiceHolder (val service : FeatureApi, val memberId :Long)
