// Stand-in: an expression node type whose definition is not part of this code.
package com.drarovan.ramona.expression;

public class ConditionalExpression {}
