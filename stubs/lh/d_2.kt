// Stands in for lh.d_2, the message an SDK's dialog shows (c2_2 draws it as text); a stand-in type.
@file:Suppress("ClassName")

package lh

interface d_2
