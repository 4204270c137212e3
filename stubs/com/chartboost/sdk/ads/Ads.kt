// Stand-ins for the Chartboost SDK's ad types (the Chartboost SDK is not served): no ad loads here.
package com.chartboost.sdk.ads

interface Ad

class Banner : Ad

class Interstitial : Ad

class Rewarded : Ad
