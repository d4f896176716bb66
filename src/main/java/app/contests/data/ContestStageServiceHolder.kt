/*
 * Wraps a ContestStageService on its own, with no accompanying id.
 */
package app.contests.data

import app.challenges.api.ContestStageService

class ContestStageServiceHolder(val service: ContestStageService)
