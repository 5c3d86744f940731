// Stands in for compose-runtime's minified names (the t0 bridge) where the joined sources import
// them from app.ui.screens2: the restart scope, SkippableUpdater, the composition-local map,
// MutableState and the structural equality policy, the composer (z_2), State (r3_2) and the
// effect functions (x0_2). Bridged through stubs/t0 to compose-runtime 1.7.6.
@file:Suppress("ClassName")

package app.ui.screens2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

typealias f2_2 = t0.f2_2
typealias z1_2 = t0.z1_2
typealias o1_2<T> = t0.o1_2<T>
typealias u3_2 = t0.u3_2
typealias z_2 = t0.z_2
typealias x0_2 = t0.x0_2
typealias r3_2<T> = t0.r3_2<T>
typealias m1_2 = t0.m1_2

// t2_2 (SkippableUpdater, type and constructor) is the typealias in RuntimeNamesE.kt.
