@file:Suppress("ClassName")

package e

/** The document step's file and photo pickers (app.pets.ui.launchPdfPicker, launchImagePicker). */
typealias l_2 = androidx.activity.result.ActivityResultLauncher<*>
