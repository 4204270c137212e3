// Stand-ins for DivKit's element holders (renamed): each holds its child elements, as TaskHandler walks them, and
// the static members that the rule tables of app.validation read into unused locals.
package app.validation

import validation.Element

class LimitHolder(val items: List<Element>) {
    fun copyWithItems(items: List<Element>) = LimitHolder(items)

    companion object {
        @JvmField val instance = LimitHolder(emptyList())
        @JvmField val COMPANION = this
    }
}

class ItemHolder(val items: List<Element>) {
    fun copyWithItems(items: List<Element>) = ItemHolder(items)

    class ItemBounds

    companion object {
        @JvmField val COMPANION = ItemBounds()
    }
}

class NumericHolder(val items: List<Element>) {
    fun copyWithItems(items: List<Element>) = NumericHolder(items)

    companion object {
        @JvmField val companion = this
    }
}

class NameHolder(val items: List<Element>) {
    fun copyWithItems(items: List<Element>) = NameHolder(items)

    class Entry {
        companion object {
            @JvmField val instance = Entry()
        }
    }

    companion object {
        @JvmField val instance = NameHolder(emptyList())
    }
}
