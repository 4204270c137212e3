package com.adcolony.sdk

import ads.AdManager

// The inert manager that a secondary process gets: it loads and shows nothing
class m0_2(val managerId: String) : AdManager
