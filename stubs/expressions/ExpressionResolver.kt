// Stand-in for DivKit's expression resolver; TaskHandler only passes it on.
package expressions

class ExpressionResolver
