// Stand-ins for DivKit's element model as TaskHandler walks it: an element (with its id) of one of six kinds,
// a group of states and a waterfall of levels.
package validation

import app.validation.ItemHolder
import app.validation.LimitHolder
import app.validation.NameHolder
import app.validation.NumericHolder

sealed class Element(private val id: String?) {
    class Info(val id: String?)

    fun info() = Info(id)

    class Native(val value: LimitHolder, id: String? = null) : Element(id)
    class Interstitial(val value: ItemHolder, id: String? = null) : Element(id)
    class Banner(val value: NumericHolder, id: String? = null) : Element(id)
    class Rewarded(val value: NameHolder, id: String? = null) : Element(id)
    class GroupStates(val value: StateHolder, id: String? = null) : Element(id)
    class Waterfall(val value: LevelHolder, id: String? = null) : Element(id)
}

class StateHolder(val states: List<State>) {
    class State(val key: String, val label: String?, val element: Element?, val details: Any?, val extras: Any?)

    fun copyWithStates(states: List<State>) = StateHolder(states)
}

class LevelHolder(val items: List<Level>) {
    class Level(val element: Element, val text: Any?, val action: Any?)

    fun copyWithItems(items: List<Level>) = LevelHolder(items)
}
