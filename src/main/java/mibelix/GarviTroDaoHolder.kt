package mibelix

import app.garvitro.data.GarviTroDao

/**
 * Holds the GarviTroDao passed at construction; the reference is never replaced.
 */
class GarviTroDaoHolder(val garviTroDao: GarviTroDao) {
}
