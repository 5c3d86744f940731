package app.compose

/** A node's content run on its updater, composer and changed flags, as unnamed.ComposeUtils invokes it. */
typealias i_2 = Function3<Any?, Any?, Any?, Unit>
