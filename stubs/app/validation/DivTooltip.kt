// Stand-ins for DivKit's model types (renamed) that the tooltip callbacks read: a div and its tooltip.
package app.validation

import app.slots.Slot

class Div

class DivTooltip(@JvmField val id: String, @JvmField val div: Div, @JvmField val duration: Slot<Long>)
