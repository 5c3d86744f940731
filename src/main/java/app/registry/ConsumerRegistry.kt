package app.registry

import g.d_2

/** Holds the activity-result launcher that messages go through once one is registered. */
class ConsumerRegistry {
    var launcher: d_2? = null
}
