package app.survey3

import app.topics.dao2.RalraVoDao

/**
 * Only wraps the RalraVoDao so it can be passed around as one value.
 */
class RalraVoHolder(val ralraVoDao: RalraVoDao)
