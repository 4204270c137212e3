// Stands in for an obfuscated class of the myTarget SDK: a section of its ad response.
package com.my.target;

public final class d9_2 {
}
