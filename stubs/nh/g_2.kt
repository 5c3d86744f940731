// Stands in for nh.g_2, the message an SDK's dialog shows (c2_2 draws it as text); a stand-in type.
@file:Suppress("ClassName")

package nh

interface g_2
