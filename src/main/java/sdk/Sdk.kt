package sdk

import com.velvovik.internal.impl.SdkStatus

object Sdk {
    @JvmField
    val instance = SdkStatus()
}
