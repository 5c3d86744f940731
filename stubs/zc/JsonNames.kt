// Bridge: kotlinx-serialization-json 1.7.3's Json(from = Json.Default, builderAction) under its
// minified name zc.b_2.p, over the tree's copy of it (AppointmentScreens.buildJson).
package zc

import app.appointments2.AppointmentScreens

fun b_2.p(builderAction: (eo.g_2) -> Any?): eo.r_2 = AppointmentScreens.buildJson { builder -> builderAction(builder) }
