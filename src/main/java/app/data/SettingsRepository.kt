package app.data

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

    // Reads the value stored for [type]: the types the store keeps natively by their own readers, anything else as JSON
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> getSetting(key: String, type: Class<T>): T? = when ((type as Class<Any>).kotlin.javaObjectType) {
        java.lang.Integer::class.java -> readInt(key)
        java.lang.Boolean::class.java -> readBoolean(key)
        java.lang.Float::class.java -> readFloat(key)
        java.lang.Long::class.java -> readLong(key)
        java.lang.Double::class.java -> readDouble(key)
        String::class.java -> readString(key)
        Set::class.java -> readStringSet(key)
        else -> readOther(key, type)
    } as T?
}

suspend inline fun <reified T> SettingsRepository.getSetting(key: String): T? = getSetting(key, T::class.java)
