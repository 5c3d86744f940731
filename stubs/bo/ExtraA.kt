// More of the SerialDescriptor bridge (bo.g_2): b serialName, c kind.
package bo

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind

fun SerialDescriptor.b(): String = serialName
fun SerialDescriptor.c(): SerialKind = kind
