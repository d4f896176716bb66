/*
 * Holds a BraleLioDaos as the repository's local data source.
 */
package mapper

import bralelio.BraleLioDaos

class ChallengeLocalRepository (val localDataSource : BraleLioDaos)
