package app.ui.icons

/** The icons that IconHost's holders draw from: material's icon sets, and one set of them. */
typealias AppIcons = androidx.compose.material.icons.Icons

typealias IconSet = androidx.compose.material.icons.Icons.Filled
