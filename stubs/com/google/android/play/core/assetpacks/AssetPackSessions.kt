// Stand-ins for Play Core's asset-pack session records (Play Core's asset packs are not served): d1_2 holds the
// sessions by id; a1_2 is a session (its id in a, its pack's name and status in c).
package com.google.android.play.core.assetpacks

import android.os.Bundle

interface c1_2

class a1_2(@JvmField val a: Int, @JvmField val c: Pack) {
    class Pack(@JvmField val a: String, @JvmField var d: Int)
}

class d1_2 {
    @JvmField val e = HashMap<Int, a1_2>()

    companion object {
        // The pack that a status update is about
        @JvmStatic fun d(update: Bundle): String = update.getStringArrayList("pack_names")?.firstOrNull() ?: ""
    }
}
