package core

import androidx.compose.runtime.updateChangedFlags

/** The changed mask a restarted composable passes on (Compose's updateChangedFlags). */
fun nextChangedBits(bits: Int): Int = updateChangedFlags(bits)
