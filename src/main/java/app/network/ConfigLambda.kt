/*
 * A single function type whose behaviour is picked by the integer kind, with one shared instance
 * per case in the companion object. Kind 0 turns a type projection into a name string, and kinds 1
 * to 4 each change the configuration object passed in and return Unit. Kind 4 registers the THIRD
 * and FOURTH instances as nested configurators, and kind 2 builds its converter from the result of
 * passing SECOND to zc.b_2.p.
 */
package app.network

import am.a
import hm.b
import im.a
import kotlin.reflect.KTypeProjection
import zc.p

class ConfigLambda(private val kind: Int) : (Any?) -> Any? {

    companion object {
        val FIRST = ConfigLambda(0)
        val SECOND = ConfigLambda(1)
        val THIRD = ConfigLambda(2)
        val FOURTH = ConfigLambda(3)
        val FIFTH = ConfigLambda(4)
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val projection = p1 as KTypeProjection
                val type = projection.type
                if (type != null) {
                    val name = s8.b_2.K0(type)
                    if (name != null) {
                        return name
                    }
                }
                // A star projection has a null type, so it yields "", just as a type for which no
                // name is produced does.
                return ""
            }
            1 -> {
                val builder = p1 as eo.g_2
                builder.c = true
                builder.l = false
                builder.b = false
                builder.d = true
                return Unit
            }
            2 -> {
                val config = p1 as hm.c_2
                val json = zc.b_2.p(SECOND)
                sm.b_2.a_2
                val contentType: om.g_2 = om.d_2.a
                val converter = rm.d_2(json)
                val matcher: om.h_2 = if (contentType == om.d_2.a) hm.i_2.a else hm.b_2(contentType)
                config.b.add(hm.a(converter, contentType, matcher))
                return Unit
            }
            3 -> {
                val config = p1 as im.f_2
                config.a = kc.e_2()
                return Unit
            }
            else -> {
                // Any kind other than 0 to 3 falls through to here, so the FIFTH instance runs
                // this branch.
                val config = p1 as am.f_2
                config.a(hm.f_2.c, THIRD)
                config.a(im.h_2.c, FOURTH)
                return Unit
            }
        }
    }

}
