// More of k0.n1_2, the R8-merged class (see BackHandling.kt): r is compose-runtime's
// mutableIntStateOf. Bridged to compose-runtime 1.7.6.
package k0

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

fun n1_2.r(value: Int): MutableIntState = mutableIntStateOf(value)
