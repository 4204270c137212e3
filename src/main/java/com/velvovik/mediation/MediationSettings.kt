package com.velvovik.mediation

import org.json.JSONObject

// A network's own settings (its slots), as the remote data writes them
class MediationSettings(json: String) : JSONObject(json)
