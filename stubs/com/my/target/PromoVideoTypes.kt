// Stand-ins for the myTarget SDK's video player types that PromoVideoPlayer names; nothing plays video here.
package com.my.target

interface MediaPlayerBase

class PromoMediaView

class AdVideoSettings

interface VideoPlayer {
    interface Listener
}
