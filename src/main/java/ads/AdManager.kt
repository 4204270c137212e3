package ads

interface AdManager {
    companion object {
        // The manager that the app started; the screens read it here
        var instance: AdManager? = null
    }
}
