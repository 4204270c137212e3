package ads

import com.velvovik.internal.ErrorUtils

// Why a banner got no ad
class AdError(val code: Int) {
    override fun toString() = ErrorUtils.getErrorMessage(code)
}
