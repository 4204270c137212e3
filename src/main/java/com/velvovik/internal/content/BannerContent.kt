package com.velvovik.internal.content

import com.velvovik.internal.mediation.BannerLoader
import com.velvovik.mediation.BannerResult

// The banner that its loader hands to a BannerView
class BannerContent internal constructor(@JvmField val agent: BannerResult, loader: BannerLoader)
