package app.database

import android.content.Context

/** Supplies the Context that the database opens with. */
typealias ContextHelper = () -> Context

val ContextHelper.context: Context
    get() = this()
