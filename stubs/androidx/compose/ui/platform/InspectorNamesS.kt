// Stands in for compose-ui's InspectableValueKt under its minified name (s_2): j0 NoInspectorInfo,
// the inspector info a composed modifier gets when none is given. Bridged to compose-ui 1.7.6.
@file:Suppress("ClassName")

package androidx.compose.ui.platform

object s_2 {
    @JvmField val j0: (InspectorInfo) -> Unit = NoInspectorInfo
}
