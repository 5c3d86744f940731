// Stands in for compose-foundation-layout's minified measure-policy helpers (the c0 bridge) where
// the joined sources import them from app.ui.compose: c0_2 ColumnKt, p1_2 RowKt, n_2 Arrangement, q1_2 RowScope; h1_2
// PaddingValues (the same class as c0.h1_2); r1_2 RowScopeInstance, w_2 BoxKt.
@file:Suppress("ClassName")

package app.ui.compose

typealias c0_2 = c0.c0_2
typealias p1_2 = c0.p1_2
typealias n_2 = c0.n_2
typealias h1_2 = c0.h1_2
typealias q1_2 = c0.q1_2
typealias r1_2 = c0.r1_2
typealias w_2 = c0.w_2
