// Stand-in for Crashlytics' file store: named files in one folder.
package storage

import java.io.File

class FileStore(private val folder: File) {
    fun getFile(name: String): File = File(folder, name)
}
