package app.search

import challenge.api.BrideNexCysaBex

/**
 * Pairs a BrideNexCysaBex with the Long id it acts on.
 */
class ServiceWithId(val service: BrideNexCysaBex, val id: Long)
