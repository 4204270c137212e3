package com.velvovik.internal.services

// The device's public addresses, as the SDK's server tells them (this app has none: a test may set them)
class IpAddressInfo(@JvmField val ipv4: String?, @JvmField val ipv6: String?)
