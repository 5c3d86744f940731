@file:Suppress("ClassName")

package oh

import app.coroutines2.PatientSummary

/**
 * A visit's discharge summary as unnamed.ComposeLambda's kind 9 shows it: the pet it is for ([b]),
 * its description ([j]) and its details ([k]).
 */
class b_2(@JvmField val b: PatientSummary?, @JvmField val j: String?, @JvmField val k: String?)
