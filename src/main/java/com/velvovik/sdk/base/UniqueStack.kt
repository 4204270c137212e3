/*
 * Singly linked stack in which addUnique moves an equal item to the top instead of adding a second
 * copy.
 */
package com.velvovik.sdk.base

open class UniqueStack<T> {
    
    var head: Node<T>? = null
    
    fun addUnique(item: T) {
        var current = head
        var prev: Node<T>? = null
        while (current != null) {
            if (current.value != item) {
                prev = current
                current = current.next
            } else {
                if (prev == null) {
                    head = current.next
                } else {
                    prev.next = current.next
                }
                break
            }
        }
        // For example, c, b, a followed by addUnique(b) gives b, c, a.
        head = Node(item, head)
    }
    
    class Node<T>(
        val value: T,
        var next: Node<T>?
    )
}
