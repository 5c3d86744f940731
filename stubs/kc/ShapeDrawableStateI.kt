// Stands in for the inside of Material Components' MaterialShapeDrawable (kc.g_2) as the
// decompiled MaterialShapeUtils.setParentAbsoluteElevation reads it: e its drawable state, b the
// state's elevation overlay provider, a_2 whether the theme's elevation overlay is on, m the
// state's parent absolute elevation, r() the z update after m changes. The state and the provider
// are not public, so the drawable itself stands for both, through its public members
// (isElevationOverlayEnabled, parentAbsoluteElevation, which updates z itself).
@file:Suppress("ClassName")

package kc

import com.google.android.material.shape.MaterialShapeDrawable

val MaterialShapeDrawable.e: MaterialShapeDrawable get() = this

val MaterialShapeDrawable.b: MaterialShapeDrawable? get() = this

val MaterialShapeDrawable.a_2: Boolean get() = isElevationOverlayEnabled

var MaterialShapeDrawable.m: Float
    get() = parentAbsoluteElevation
    set(value) {
        parentAbsoluteElevation = value
    }

fun MaterialShapeDrawable.r() = Unit
