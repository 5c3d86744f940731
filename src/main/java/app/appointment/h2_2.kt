package app.appointment

/** The payments bottom sheet under the minified name the merged content lambdas cast to. */
typealias h2_2 = PaymentsBottomSheet
