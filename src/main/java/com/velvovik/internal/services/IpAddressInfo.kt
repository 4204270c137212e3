package com.velvovik.internal.services

// The device's addresses, read from its network interfaces when the SDK starts
class IpAddressInfo(@JvmField val ipv4: String?, @JvmField val ipv6: String?)
