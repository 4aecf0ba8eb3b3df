/*
 * Checks ValueConverter's type-system queries on hand-built types. It covers arguments and
 * parameters of class types, bounds of flexible types, definitely-not-null wrappers, captured
 * types, error and Nothing checks, and intersection. One converter instance is shared by both
 * tests. The type helper builds a SimpleType over a new constructor with the given name.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;

public class TypeSystemTest {

    private final ValueConverter v = new ValueConverter(0);

    private static SimpleType type(String name, TypeArgumentMarker... arguments) {
        return new SimpleType(new TypeConstructor(new QualifiedName(name), true, null), Arrays.asList(arguments), false);
    }

    @Test
    public void answersQueriesPerKindOfType() {
        SimpleType string = type("kotlin.String");
        TypeParameter t = new TypeParameter(() -> null, 0, Variance.OUT);
        SimpleType foo = type("Foo", new TypeProjection(Variance.INVARIANT, string, null));
        // The parameter is added after foo is built, so getParameter must read the constructor's
        // list when called.
        foo.constructor.parameters.add(t);
        UnwrappedType flexible = v.createFlexibleType(string, v.makeNullable(string));
        // tType uses the type parameter's own constructor, so it is not a class type.
        SimpleType tType = new SimpleType(t.typeConstructor, Collections.emptyList(), false);
        // Wrapping a type-parameter type yields a definitely-not-null type that still remembers
        // tType as its original.
        SimpleType dnn = (SimpleType) v.makeDefinitelyNotNullOrNotNull(tType);
        TypeProjection projection = new TypeProjection(Variance.IN, string, null);
        OldCapturedType captured = new OldCapturedType(new CapturedTypeConstructor(projection), CaptureStatus.FOR_SUBTYPING, null, true, false);
        SimpleType error = ErrorTypes.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, "x");
        SimpleType nothing = type("kotlin.Nothing");

        assertEquals(1, v.argumentsCount(foo));
        assertSame(string, v.getType(v.getArgument(foo, 0)));
        // An index past the last argument gives null rather than throwing.
        assertNull(v.getArgumentOrNull(foo, 1));
        assertSame(t, v.getParameter(v.typeConstructorOf(foo), 0));
        assertEquals(TypeVariance.OUT, v.getParameterVariance(t));
        assertTrue(v.isClassType(foo));
        assertFalse(v.isClassType(tType));

        assertSame(string, v.lowerBoundIfFlexible(flexible));
        assertTrue(v.isMarkedNullable(v.upperBoundIfFlexible(flexible)));
        assertTrue(v.hasFlexibleNullability(flexible));

        assertTrue(v.isDefinitelyNotNullType(dnn));
        assertSame(tType, v.originalIfDefinitelyNotNullable(dnn));
        assertTrue(v.isMarkedNullable(v.makeNullable(dnn)));

        assertTrue(v.isCapturedType(captured));
        assertFalse(v.isCapturedType(foo));
        assertSame(projection, v.projection(v.capturedConstructorOf(captured)));
        assertEquals(CaptureStatus.FOR_SUBTYPING, v.captureStatus(captured));
        assertTrue(v.isProjectionNotNull(captured));
        assertFalse(v.isDenotable(v.typeConstructorOf(captured)));

        assertTrue(v.isError(error));
        assertFalse(v.isError(foo));
        assertTrue(v.isNothing(nothing));
        // Making Nothing nullable means it no longer counts as Nothing.
        assertFalse(v.isNothing(v.makeNullable(nothing)));

        assertThrows(IllegalArgumentException.class, () -> v.createDerivedType(new TypeCreationContext() {}, "d", foo, foo));
    }

    @Test
    public void intersectsTypes() {
        SimpleType a = type("A");
        SimpleType b = type("B");
        // An empty list is rejected outright with this message.
        assertEquals("Expected some types", assertThrows(IllegalStateException.class, () -> v.intersectTypes(new ArrayList())).getMessage());
        // A single type is returned as the same object.
        assertSame(a, v.intersectTypes(new ArrayList<>(Arrays.asList(a))));
        UnwrappedType error = ErrorTypes.createErrorType(ErrorTypeKind.INTERSECTION_OF_ERROR_TYPES, "x");
        // One error member is enough to make the whole intersection an error type.
        assertTrue(TypeChecks.isErrorType(v.intersectTypes(new ArrayList<>(Arrays.asList(a, error)))));

        SimpleType nullableB = v.makeNullable(b);
        // Intersecting A with flexible B..B? gives a flexible result: the lower bound intersects A
        // and B, the upper bound intersects A and B?.
        FlexibleType result = (FlexibleType) v.intersectTypes(new ArrayList<>(Arrays.asList(a, v.createFlexibleType(b, nullableB))));
        assertTrue(v.isIntersection(v.typeConstructorOf(result.lowerBound)));
        assertEquals(Arrays.asList(a, b), v.supertypes(v.typeConstructorOf(result.lowerBound)));
        assertEquals(Arrays.asList(a, nullableB), v.supertypes(v.typeConstructorOf(v.upperBound(result))));
        // The upper-bound intersection is not itself marked nullable, even though one of its
        // members is.
        assertFalse(v.isMarkedNullable(v.upperBound(result)));
    }
}
