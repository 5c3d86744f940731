package app.ui.compose

/** The content scope of a bottom sheet (ModalBottomSheetLayout's sheetContent). */
typealias BottomSheetScope = androidx.compose.foundation.layout.ColumnScope
