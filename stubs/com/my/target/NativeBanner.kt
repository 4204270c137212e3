// Stand-in for the myTarget SDK's native banner (o5_2), its cards (q5_2) and its ad choices (c_2): the ad's
// texts and images as the SDK would hand them over; a test fills them in.
package com.my.target

import media.AdImage

class o5_2 {
    var navigationType = "web"
    var rating = 0f
    var votes = 0
    var title: String? = null
    var ctaText: String? = null
    var description: String? = null
    var disclaimer: String? = null
    var ageRestrictions: String? = null
    var domain: String? = null
    var advertisingLabel: String? = null
    var category: String? = null
    var subCategory: String? = null
    var icon: AdImage? = null
    var image: AdImage? = null
    var adChoices: c_2? = null
    var videoBanner: Any? = null
    var nativeAdCards: List<q5_2> = emptyList()
}

class q5_2(val title: String?, val description: String?, val ctaText: String?, val discount: String?, val image: AdImage?)

class c_2(private val icon: AdImage?) {
    fun c(): AdImage? = icon
}
