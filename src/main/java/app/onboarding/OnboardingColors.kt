package app.onboarding

import theme.AppColors

/** The surface colour packed in a Long, as the onboarding's decompiled dropdown reads it. */
internal fun AppColors.surface(): Long = surface.value.toLong()
