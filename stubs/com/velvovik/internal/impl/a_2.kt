// Stand-in for the ad SDK's obfuscated settings object (impl.a_2); App reads it and uses no member.
package com.velvovik.internal.impl

class a_2
