package app.ui.compose2

import androidx.core.app.ActivityOptionsCompat

/** The activity launcher kept in composition, under the name the merged lambdas (SwitchLambda) give it. */
typealias l_2 = ActivityLauncher

/** Launches [input] (an Intent for StartActivityForResult) with [options]. */
fun l_2.a(input: Any?, options: ActivityOptionsCompat?) = launch(input, options)
