package files

import android.content.Context
import app.cache.cacheFileName
import java.io.File

/** The patient's cached photo (RecordRepository.cachePhoto writes it), or null when there is none. */
fun getCachedFile(patientId: Int, context: Context): File? =
    File(context.externalCacheDir, cacheFileName(patientId)).takeIf { it.exists() }
