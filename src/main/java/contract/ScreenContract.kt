package contract

import app.base.BackPressedListener

// A screen that handles the back key itself
interface ScreenContract : BackPressedListener
