// Stand-ins for the Chartboost SDK's cache, click and show errors.
package com.chartboost.sdk.events

class CacheError

class ClickError

class ShowError
