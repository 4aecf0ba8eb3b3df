/*
 * Tests the rules ValueConverter.areEquivalent applies to classes, type parameters, packages and
 * functions, and how singleSource picks the source of an override copy. Classes match only through
 * the same TypeConstructor object, parameters by position within matching containers, and packages
 * by name.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class DeclarationEquivalenceTest {

    @Test
    public void declarationsMatchByTheirRules() {
        ValueConverter converter = ValueConverter.getInstance();
        PackageFragmentImpl pkg = new PackageFragmentImpl(new QualifiedName("p"));
        TypeConstructor shared = new TypeConstructor(new QualifiedName("p.A"), false, null);
        ClassDeclaration a = new ClassDeclaration(pkg, shared);
        // The two declarations share one constructor object, which makes them equivalent though
        // they are separate objects.
        ClassDeclaration b = new ClassDeclaration(pkg, shared);
        assertTrue(converter.areEquivalent(a, b, false));
        // The same name with a fresh constructor is not enough; the constructor object decides.
        assertFalse(converter.areEquivalent(a, new ClassDeclaration(pkg, new TypeConstructor(new QualifiedName("p.A"), false, null)), false));
        TypeParameter t = new TypeParameter(a, 0, Variance.INVARIANT);
        assertTrue(converter.areEquivalent(t, new TypeParameter(b, 0, Variance.INVARIANT), false));
        // Index 1 against index 0 fails even though the containers match.
        assertFalse(converter.areEquivalent(t, new TypeParameter(b, 1, Variance.INVARIANT), false));
        assertTrue(converter.areEquivalent(pkg, new PackageFragmentImpl(new QualifiedName("p")), false));
        assertFalse(converter.areEquivalent(pkg, new PackageFragmentImpl(new QualifiedName("q")), false));

        // f<T>(x: T) in a and in b: their T match only while the two functions are compared.
        CallableMember f = function(a, null);
        CallableMember g = function(b, null);
        assertFalse(converter.areEquivalent(f.typeParameters.get(0), g.typeParameters.get(0), false));
        assertTrue(converter.areEquivalent(f, g, false));
        // Using the class constructor as the parameter's type makes the two signatures differ.
        assertFalse(converter.areEquivalent(f, function(b, shared), false));

        CallableMember copy = new CallableMember(b, "f", null, CallableMember.OVERRIDE_COPY, Collections.singletonList(f), null);
        // A copy with exactly one overridden member takes that member's source object.
        assertSame(f.getSource(), ValueConverter.singleSource(copy));
        copy = new CallableMember(b, "f", null, CallableMember.OVERRIDE_COPY, Arrays.asList(f, g), null);
        // Two overridden members leave no single source, so null comes back.
        assertNull(ValueConverter.singleSource(copy));
    }

    // f<T>(x: T), or f<T>(x: parameterType) when that is given.
    static CallableMember function(Declaration container, TypeConstructor parameterType) {
        // A new SourceElement per call gives each function its own source.
        CallableMember f = new CallableMember(container, "f", MemberDeclaration.Modality.FINAL, CallableMember.DECLARATION, Collections.emptyList(), new SourceElement());
        // The parameter takes f as its container, so f must exist before its parameter list is
        // filled.
        f.typeParameters.add(new TypeParameter(f, 0, Variance.INVARIANT));
        TypeConstructor type = parameterType == null ? f.typeParameters.get(0).typeConstructor : parameterType;
        f.valueParameterTypes.add(new SimpleType(type, new ArrayList<>(), false));
        return f;
    }
}
