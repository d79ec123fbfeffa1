/*
 * Declares one visit overload per syntax node kind, from statements, declarations and calls
 * through operators, compound assignments and built-in operations to literals and identifiers;
 * each takes the node and returns an Object, so one implementing class can cover every kind. The
 * interface holds no state and requires no call order, so any state shared between visits lives in
 * the implementing class. Most overloads declare the same six checked exceptions, so an
 * implementation that handles a node by calling other throwing overloads for its parts compiles
 * without catch blocks, and a failure raised deep in a tree reaches the outermost caller
 * unchanged. Fourteen overloads declare none, FieldAccess declares only
 * MemberAccessOnNullObjectException, and CastExpression adds UnknownTypeNameException to the usual
 * six.
 */
package com.drarovan.ramona.expression;

import com.drarovan.ramona.expression.eval.BadTypeCastException;
import com.drarovan.ramona.expression.eval.ExpectedNumericValueInUnaryMinusException;
import com.drarovan.ramona.expression.eval.IndexedMemberAccessOutOfRangeException;
import com.drarovan.ramona.expression.eval.MemberAccessOnNullObjectException;
import com.drarovan.ramona.expression.eval.RuntimeSemanticException;
import com.drarovan.ramona.expression.eval.ValueCannotBeChangedException;

import unnamed.AbsExpression;
import unnamed.AddAssignExpression;
import unnamed.AddExpression;
import unnamed.ArrayCreationExpression;
import unnamed.AssertExpression;
import unnamed.AssignExpression;
import unnamed.BitwiseAndAssignExpression;
import unnamed.BitwiseAndExpression;
import unnamed.BitwiseNotExpression;
import unnamed.BitwiseOrAssignExpression;
import unnamed.BitwiseOrExpression;
import unnamed.BitwiseXorAssignExpression;
import unnamed.BitwiseXorExpression;
import unnamed.CeilExpression;
import unnamed.ClampExpression;
import unnamed.ConcatAssignExpression;
import unnamed.ConcatenationExpression;
import unnamed.ContainsKeyExpression;
import unnamed.CosExpression;
import unnamed.DivideAssignExpression;
import unnamed.DivideExpression;
import unnamed.EndsWithExpression;
import unnamed.EqualExpression;
import unnamed.ExpExpression;
import unnamed.FloatConversionExpression;
import unnamed.FloorExpression;
import unnamed.FormatExpression;
import unnamed.GreaterOrEqualExpression;
import unnamed.GreaterThanExpression;
import unnamed.IdenticalExpression;
import unnamed.InExpression;
import unnamed.InstanceOfExpression;
import unnamed.IntConversionExpression;
import unnamed.JoinExpression;
import unnamed.LessOrEqualExpression;
import unnamed.LessThanExpression;
import unnamed.ListAppendExpression;
import unnamed.ListContainsExpression;
import unnamed.ListRemoveExpression;
import unnamed.ListSizeExpression;
import unnamed.LogExpression;
import unnamed.LogicalAndAssignExpression;
import unnamed.LogicalAndExpression;
import unnamed.LogicalNotExpression;
import unnamed.LogicalOrAssignExpression;
import unnamed.LogicalOrExpression;
import unnamed.LogicalXorExpression;
import unnamed.MapKeysExpression;
import unnamed.MapValuesExpression;
import unnamed.MaxExpression;
import unnamed.MinExpression;
import unnamed.ModuloAssignExpression;
import unnamed.ModuloExpression;
import unnamed.MultiplyAssignExpression;
import unnamed.MultiplyExpression;
import unnamed.NotEqualExpression;
import unnamed.NotIdenticalExpression;
import unnamed.NotInExpression;
import unnamed.NullCoalescingAssignExpression;
import unnamed.NullCoalescingExpression;
import unnamed.ObjectCreationExpression;
import unnamed.PostDecrementExpression;
import unnamed.PostIncrementExpression;
import unnamed.PowerAssignExpression;
import unnamed.PrintExpression;
import unnamed.ReplaceExpression;
import unnamed.ReverseExpression;
import unnamed.RoundExpression;
import unnamed.ShiftLeftAssignExpression;
import unnamed.ShiftLeftExpression;
import unnamed.ShiftRightAssignExpression;
import unnamed.ShiftRightExpression;
import unnamed.SignExpression;
import unnamed.SinExpression;
import unnamed.SliceExpression;
import unnamed.SortExpression;
import unnamed.SplitExpression;
import unnamed.SqrtExpression;
import unnamed.StartsWithExpression;
import unnamed.StringConversionExpression;
import unnamed.StringIndexOfExpression;
import unnamed.StringLengthExpression;
import unnamed.SubstringExpression;
import unnamed.SubtractAssignExpression;
import unnamed.SubtractExpression;
import unnamed.SwapExpression;
import unnamed.TanExpression;
import unnamed.ToLowerCaseExpression;
import unnamed.ToUpperCaseExpression;
import unnamed.TrimExpression;
import unnamed.TypeOfExpression;
import unnamed.UnaryMinusExpression;
import unnamed.UnaryPlusExpression;
import unnamed.UnsignedShiftRightAssignExpression;
import unnamed.UnsignedShiftRightExpression;

/**
 * A plain interface with no type parameter and no default methods, so every concrete implementing
 * class must define every overload, and adding a node kind here stops each of those classes
 * compiling until it adds the new method. Every result is typed Object, so a caller that needs a
 * specific type has to test it with instanceof or cast it.
 */
public interface ExpressionVisitor {
  /**
   * This overload has no throws clause, so an implementation may throw only unchecked exceptions
   * from it, and a caller needs no try block around it.
   */
  Object visit(EmptyStatement statement);

  /**
   * Declaring all six exceptions lets an implementation call the other throwing overloads and let
   * their exceptions pass through without wrapping. An implementation may still declare fewer, and
   * code that holds the concrete class type then handles only that smaller set.
   */
  Object visit(BlockStatement statement) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Carries the same six-exception clause as the block overload, so either can call the other
   * directly with no catch between them.
   */
  Object visit(ExpressionStatement statement) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Overloads are chosen at compile time from the argument's static type, so a variable declared
   * as IfStatement selects this method. If the object is really a subclass instance, this method
   * is still the one called.
   */
  Object visit(IfStatement statement) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Declares the same set as the other loop overloads at 126, 180 and 184, so shared code for
   * running a loop body can move between them without changing any throws clause.
   */
  Object visit(WhileStatement statement) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * An implementation that runs several parts of this node through other throwing overloads stops
   * at the first exception, because nothing here requires it to catch and continue.
   */
  Object visit(ForStatement statement) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Declares no checked exceptions. If an implementation ends a loop by throwing from here, that
   * exception must be unchecked, and the loop overloads that catch it do not see it in their own
   * signatures.
   */
  Object visit(BreakStatement statement);

  /**
   * Unlike the break and continue overloads, this one declares the full six-exception set, so it
   * can call a throwing overload for its own parts and let failures propagate.
   */
  Object visit(ReturnStatement statement) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Like the break overload, this has no throws clause, so any exception an implementation uses
   * here to leave a loop early must be unchecked.
   */
  Object visit(ContinueStatement statement);

  /**
   * Declaring all six exceptions lets an implementation call throwing overloads while handling the
   * declaration and pass any failure to its caller unchanged.
   */
  Object visit(VariableDeclaration declaration) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * This overload declares nothing, while the CastExpression overload declares
   * UnknownTypeNameException. If that exception is checked, shared type-resolution code that
   * throws it compiles only in the cast overload, not here.
   */
  Object visit(TypeReference reference);

  /**
   * Has the full throws clause, unlike ParameterDeclaration at 160, so work that may fail belongs
   * in this overload rather than the parameter one if it must surface as a checked exception.
   */
  Object visit(FunctionDeclaration declaration) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Shares its throws clause with MethodCall and ArgumentList, so an implementation can call visit
   * on an ArgumentList from here without a try block.
   */
  Object visit(FunctionCall call) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Separate from FunctionCall, so the two can be given different behaviour; any logic they share
   * has to be factored into the implementing class.
   */
  Object visit(MethodCall call) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * ArgumentList has an overload of its own, so visiting it yields an Object of its own, and any
   * conversion of that Object into the form a call needs is up to the caller.
   */
  Object visit(ArgumentList list) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * No throws clause, so an implementation of this overload cannot report a failure through the
   * six checked exceptions the surrounding declaration overloads use.
   */
  Object visit(ParameterDeclaration declaration);

  /**
   * Declares the full set, so an implementation can call a throwing overload for each of its parts
   * and let any failure propagate.
   */
  Object visit(ConditionalExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * This node has its own overload rather than being skipped, so an implementation has to pass
   * work on to the inner node itself, and the Object it returns is whatever that code chooses.
   */
  Object visit(ParenthesizedExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Declares no checked exceptions, so failures arising here cannot use the eval exception types
   * unless those are unchecked.
   */
  Object visit(ImportStatement statement);

  /**
   * Shares its throws clause with CaseClause, so an implementation can call visit on each clause
   * directly and stop at the first exception.
   */
  Object visit(SwitchStatement statement) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * A clause is visited through its own overload; whatever Object it returns is interpreted only
   * by the code that called it.
   */
  Object visit(CaseClause clause) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Has the same clause as the other loops, so an implementation written for one loop form can be
   * reused here without changing any signature.
   */
  Object visit(DoWhileStatement statement) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Declares all six exceptions, so a failure while visiting any part passes out of the loop
   * unless the implementation catches it.
   */
  Object visit(ForEachStatement statement) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Can fail with any of the six declared exceptions, so building a literal from its parts may
   * throw partway through.
   */
  Object visit(ArrayLiteral literal) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Pairs with the MapEntry overload at 196, which declares the same set, so visiting each entry
   * from here needs no catch block.
   */
  Object visit(MapLiteral literal) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * MapEntry has its own overload, so the Object it returns may be any type the implementation
   * picks; a map-literal implementation must agree with it on that type.
   */
  Object visit(MapEntry entry) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * No throws clause; the Object returned is left entirely to the implementation, and the
   * interface places no rule on whether it is Java null.
   */
  Object visit(NullLiteral literal);

  /**
   * Like the other literal overloads at 505 and 515 to 519, this declares no checked exceptions,
   * so producing a literal value cannot fail with one.
   */
  Object visit(BooleanLiteral literal);

  /**
   * Shares the full throws clause, so an implementation can report failures here through
   * IndexedMemberAccessOutOfRangeException or any of the other five.
   */
  Object visit(IndexAccess access) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Declares the six exceptions, so visiting any part from here needs no catch block.
   */
  Object visit(RangeExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Declares the full set, so its implementation can call other throwing overloads and let their
   * exceptions propagate.
   */
  Object visit(LambdaExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * UnaryMinusExpression is the node ExpectedNumericValueInUnaryMinusException is named for.
   * Every other throwing overload declares the same exception too, so callers handle it uniformly
   * regardless of node type.
   */
  Object visit(UnaryMinusExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Declares only MemberAccessOnNullObjectException, so an implementation that visits a part
   * through a six-exception overload must catch or wrap the other five. An implementation cannot
   * widen this clause, because an overriding method may not declare broader checked exceptions.
   */
  Object visit(FieldAccess access) throws MemberAccessOnNullObjectException;

  /**
   * No throws clause, so an implementation cannot raise a checked exception here.
   */
  Object visit(ThisExpression expression);

  /**
   * Shares the six-exception clause with the UnaryMinusExpression overload just above, so the two
   * can share evaluation code without changing either throws clause.
   */
  Object visit(UnaryPlusExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Logical and bitwise negation are separate overloads, so an implementation decides each one's
   * operand rules independently.
   */
  Object visit(LogicalNotExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Declares the full set, so handling a bad operand here can use any of the six exception types.
   */
  Object visit(BitwiseNotExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * PreIncrementExpression and PreDecrementExpression are not imported and so resolve from this
   * interface's own package, while the two post forms come from the imported package; all four
   * share one throws clause.
   */
  Object visit(PreIncrementExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(PreDecrementExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Pre and post forms are distinct overloads, so the value each returns is decided separately in
   * each implementation rather than by a flag on a shared node.
   */
  Object visit(PostIncrementExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(PostDecrementExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Each arithmetic operator has its own overload, and every one declares the same six exceptions,
   * so operand-type failures can surface through any of them.
   */
  Object visit(AddExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(SubtractExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(MultiplyExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Declares the same six exceptions as the other arithmetic overloads.
   */
  Object visit(DivideExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Has its own overload, separate from the modulo-assign form at 385, so changing one does not
   * change the other unless the implementation shares code between them.
   */
  Object visit(ModuloExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * PowerExpression is not imported, so it resolves from this interface's own package, while
   * PowerAssignExpression at 389 comes from the imported package.
   */
  Object visit(PowerExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Concatenation has its own overload, separate from addition at 257, so an implementation can
   * give the two different operand rules.
   */
  Object visit(ConcatenationExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Equality and its negation are separate overloads, as are the identity and membership pairs at
   * 349 and 357, so a change to one of a pair does not reach its partner unless the implementation
   * shares code.
   */
  Object visit(EqualExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(NotEqualExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Each relational operator has its own overload, all declaring the same six exceptions.
   */
  Object visit(LessThanExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(LessOrEqualExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(GreaterThanExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(GreaterOrEqualExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Declares the full six-exception set, so visiting either operand from here needs no catch
   * block.
   */
  Object visit(LogicalAndExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(LogicalOrExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(LogicalXorExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Has the same clause as the logical operators, so an implementation can move shared operand
   * handling between them freely.
   */
  Object visit(NullCoalescingExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * The bitwise and shift operators each have an overload of their own with the common
   * six-exception clause.
   */
  Object visit(BitwiseAndExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(BitwiseOrExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(BitwiseXorExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(ShiftLeftExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(ShiftRightExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Unsigned right shift is distinct from signed right shift at 341, so the two can differ in how
   * they treat operands.
   */
  Object visit(UnsignedShiftRightExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Identity comparison is a separate overload from equality at 285, so an implementation may
   * compare operands by different rules in each.
   */
  Object visit(IdenticalExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(NotIdenticalExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Membership and its negation have separate overloads, both declaring the same six exceptions.
   */
  Object visit(InExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(NotInExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Plain assignment and every compound form at 369 to 429 are separate overloads, so adding a new
   * compound operator means a new method here and in each implementing class.
   */
  Object visit(AssignExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Each compound assignment has its own overload rather than a shared one with an operator field,
   * so behaviour common to all of them has to be factored out inside the implementation.
   */
  Object visit(AddAssignExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(SubtractAssignExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(MultiplyAssignExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(DivideAssignExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(ModuloAssignExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * PowerAssignExpression is imported, unlike PowerExpression, but both are dispatched the same
   * way here, through an overload with the six-exception clause.
   */
  Object visit(PowerAssignExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * The compound concatenation form has its own overload, separate from compound addition at 369,
   * mirroring the split between 257 and 281.
   */
  Object visit(ConcatAssignExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(BitwiseAndAssignExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(BitwiseOrAssignExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(BitwiseXorAssignExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(ShiftLeftAssignExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(ShiftRightAssignExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(UnsignedShiftRightAssignExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * The logical compound assignments at 421 and 425 have overloads distinct from the plain logical
   * operators at 309 and 313, so nothing here ties the two forms' behaviour together.
   */
  Object visit(LogicalAndAssignExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(LogicalOrAssignExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * The null-coalescing assignment overload is separate from the plain null-coalescing one at 321
   * and declares the same six exceptions.
   */
  Object visit(NullCoalescingAssignExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Each built-in numeric function from here to 485 has its own overload with the common throws
   * clause, so any of them can fail with a type error without a new exception type.
   */
  Object visit(MinExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(MaxExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(AbsExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Declares the six exceptions, so a failure while visiting any part passes to the caller.
   */
  Object visit(ClampExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Rounding, floor and ceiling are distinct overloads, so each implementation chooses each one's
   * result type on its own.
   */
  Object visit(RoundExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(FloorExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(CeilExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * The math overloads at 461 to 481 all declare the same clause, so code shared among them can
   * throw any of the six.
   */
  Object visit(SqrtExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(SinExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(CosExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(TanExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(LogExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(ExpExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(SignExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * The three conversion overloads at 489 to 497 declare the common six; only the cast overload at
   * 501 adds a seventh exception.
   */
  Object visit(IntConversionExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(FloatConversionExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(StringConversionExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * The only overload that declares UnknownTypeNameException. That type is not imported, so it
   * resolves from this interface's own package, while the other six exceptions come from the eval
   * package.
   */
  Object visit(CastExpression expression) throws UnknownTypeNameException, BadTypeCastException,
      ExpectedNumericValueInUnaryMinusException, IndexedMemberAccessOutOfRangeException,
      MemberAccessOnNullObjectException, RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Declares no checked exceptions, as do the other literal overloads, so a caller visiting a
   * literal needs no try block.
   */
  Object visit(IntegerLiteral literal);

  /**
   * Array and object creation each have their own overload with the full six-exception clause.
   */
  Object visit(ArrayCreationExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Declares all six exceptions, so visiting any part from here may let a failure propagate.
   */
  Object visit(ObjectCreationExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(FloatLiteral literal);

  Object visit(StringLiteral literal);

  Object visit(CharacterLiteral literal);

  /**
   * Declares no checked exceptions, unlike FieldAccess at 225, so an implementation of this
   * overload cannot throw MemberAccessOnNullObjectException or any other checked exception.
   */
  Object visit(IdentifierExpression expression);

  /**
   * Declares the six exceptions, unlike the cast overload, which adds UnknownTypeNameException;
   * type-name failures here must use one of the six or an unchecked exception.
   */
  Object visit(InstanceOfExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * The list operations at 527 to 539 each have their own overload with the common throws clause,
   * so a wrong operand type can be reported through any of the six.
   */
  Object visit(ListAppendExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(ListRemoveExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(ListContainsExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(ListSizeExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Each string operation from here to 587 has its own overload, all with the same six exceptions,
   * so code shared among them compiles without catch blocks.
   */
  Object visit(StringLengthExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Declares the six exceptions, so an out-of-range argument can be reported with
   * IndexedMemberAccessOutOfRangeException instead of a Java runtime exception escaping.
   */
  Object visit(SubstringExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(StringIndexOfExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(ToUpperCaseExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(ToLowerCaseExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(TrimExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(StartsWithExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(EndsWithExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Split and join are separate overloads, so the Object each returns is chosen independently by
   * the implementation.
   */
  Object visit(SplitExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(JoinExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(ReplaceExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Has the common six-exception clause, so a failure while visiting any part reaches the caller
   * unchanged.
   */
  Object visit(FormatExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Print has the same throws clause as the pure operations, so side effects and failures are
   * declared the same way as for any other node.
   */
  Object visit(PrintExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Declares only the common six, so an implementation that reports a failed assertion with a
   * checked exception must use one of them.
   */
  Object visit(AssertExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Declares the six exceptions, so a failure here can use ValueCannotBeChangedException or any of
   * the others.
   */
  Object visit(SwapExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Declares the same clause as the other collection overloads, so an implementation can report a
   * bad range through IndexedMemberAccessOutOfRangeException.
   */
  Object visit(SliceExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(ReverseExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * Sort and reverse are separate overloads, and nothing in their signatures says whether the
   * operand is changed or a new collection is returned; that is decided in each implementation.
   */
  Object visit(SortExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * The map operations at 615 to 623 each have their own overload with the common six-exception
   * clause.
   */
  Object visit(MapKeysExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(MapValuesExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  Object visit(ContainsKeyExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;

  /**
   * A call such as visit(null) does not compile against this interface, because a null argument
   * matches every overload and none is more specific.
   */
  Object visit(TypeOfExpression expression) throws BadTypeCastException, ExpectedNumericValueInUnaryMinusException,
      IndexedMemberAccessOutOfRangeException, MemberAccessOnNullObjectException,
      RuntimeSemanticException, ValueCannotBeChangedException;
}
