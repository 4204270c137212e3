package app.settings2

interface SettingsRepository {
    suspend fun readInt(key: String): Int?
    suspend fun readBoolean(key: String): Boolean?
    suspend fun readFloat(key: String): Float?
    suspend fun readLong(key: String): Long?
    suspend fun readString(key: String): String?
    suspend fun readDouble(key: String): Double?
    suspend fun readStringSet(key: String): Set<String>?
    // Anything else is stored as JSON
    suspend fun <T> readOther(key: String, type: Class<T>): T?
    suspend fun <T> save(key: String, value: T?)
}
