// Stand-in: an expression node type whose definition is not part of this code.
package unnamed;

public class RoundExpression {}
