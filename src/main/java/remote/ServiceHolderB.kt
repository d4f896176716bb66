/*
 * Holds a ChallengeDetailsApi instance for callers that need it.
 */
package remote

import app.challenges.ChallengeDetailsApi

class ServiceHolderB(val service: ChallengeDetailsApi)
