// Stand-ins for DivKit's element holders that TaskHandler walks: each holds its child elements.
package app.validation

import validation.Element

class LimitHolder(val items: List<Element>) {
    fun copyWithItems(items: List<Element>) = LimitHolder(items)
}

class ItemHolder(val items: List<Element>) {
    fun copyWithItems(items: List<Element>) = ItemHolder(items)
}

class NumericHolder(val items: List<Element>) {
    fun copyWithItems(items: List<Element>) = NumericHolder(items)
}

class NameHolder(val items: List<Element>) {
    fun copyWithItems(items: List<Element>) = NameHolder(items)
}
