package ads

// Hears when the ads of a type load or fail to load
interface AdEventListener {
    fun onLoaded(type: AdType)

    fun onFailedToLoad(type: AdType, error: String)
}
