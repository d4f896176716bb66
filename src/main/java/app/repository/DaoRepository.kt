/*
 * Holds the FeaturesDao given to its constructor as a public read-only property.
 */
package app.repository

import app.features.dao.FeaturesDao

class DaoRepository(val dao: FeaturesDao)
