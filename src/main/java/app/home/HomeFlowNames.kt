package app.home

import kotlinx.coroutines.flow.Flow

/** A section of the home tab, with the flows that FlowSuspendLambda's kinds 15, 17 and 19 combine. */
interface HomeSection {
    fun source(): Source
    fun status(): Flow<*>
    fun updates(): Flow<*>

    /** Where the section's entries come from. */
    interface Source {
        fun changes(): Flow<*>
    }
}

/** Looks a value up by its key (FlowSuspendLambda's kind 21). */
fun interface Resolver {
    fun resolve(key: String): Any?
}

/** An entry of the lists that FlowSuspendLambda's kinds 2 and 9 pick from (the last one not in a set). */
interface FetchForPetLambda
