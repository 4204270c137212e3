package com.bytedance.sdk.openadsdk.api;

// Stands in for the Pangle SDK's bidding client (see PAGAdServer): it tells the server how an auction ended
public interface PAGClientBidding {
    void win(Double price);

    void loss(Double price, String reason, String winner);
}
