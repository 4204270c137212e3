// Stand-in for DivKit's id registry; TaskHandler only holds it.
package registry

class IdRegistry
