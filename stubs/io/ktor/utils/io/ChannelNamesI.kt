// Stands in for ktor-io's channel classes under their minified names (package io.ktor.utils.io):
// v_2 is ByteWriteChannel, n_2 ByteChannel (the read-write channel). Bridged to ktor 2.3.12.
@file:Suppress("ClassName")

package io.ktor.utils.io

typealias v_2 = ByteWriteChannel

typealias n_2 = ByteChannel
