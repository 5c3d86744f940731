package app.files

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File

/** Where the camera puts a pet's new photo. */
object PatientFiles {
    /** A content Uri (the app's FileProvider) of a file in the cache for the pet [patientId]'s photo. */
    fun captureUri(patientId: Int, context: Context): Uri {
        val dir = File(context.cacheDir, "photos").apply { mkdirs() }
        return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(dir, "pet-$patientId.jpg"))
    }
}
