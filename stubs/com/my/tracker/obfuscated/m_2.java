// Stands in for an obfuscated class of the myTracker SDK: its request-id service.
package com.my.tracker.obfuscated;

public final class m_2 {
}
