// Stand-in for the ad SDK's obfuscated static settings accessor (j.a_2, field a), which App reads and does not use.
package j

object a_2 {
    @JvmField
    val a: Any = com.velvovik.internal.impl.a_2()
}
