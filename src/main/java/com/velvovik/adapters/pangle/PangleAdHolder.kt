/*
 * Lets bidding code reach a loaded Pangle ad and its bidding client.
 */
package com.velvovik.adapters.pangle

import com.bytedance.sdk.openadsdk.api.PAGClientBidding
import com.bytedance.sdk.openadsdk.api.PangleAd

interface PangleAdHolder {

    fun getPangleAd(): PangleAd?

    fun getBiddingClient(): PAGClientBidding?

}
