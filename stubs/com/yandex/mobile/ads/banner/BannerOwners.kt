// Stand-ins for the Yandex Mobile Ads SDK's banner controllers that m_2 calls back; with no ad shown here,
// the calls do nothing.
package com.yandex.mobile.ads.banner

class d_2 {
    companion object {
        @JvmStatic fun e(owner: d_2) {}
    }
}

class j_2 {
    companion object {
        @JvmStatic fun u(owner: j_2) {}
    }
}
