// Stands in for compose-foundation's BoxWithConstraintsScopeImpl under its minified name (c_2): the
// scope a BoxWithConstraints content gets; b is its constraints. Bridged to compose-foundation 1.7.6.
@file:Suppress("ClassName")

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Constraints

typealias c_2 = BoxWithConstraintsScope

val BoxWithConstraintsScope.b: Constraints get() = constraints
