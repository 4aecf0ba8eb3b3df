/*
 * Mutable head of a type that TypeSystemOps classifies by which field is set. It does not override
 * equals, so constructors compare by identity and two class constructors with the same name stay
 * distinct.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * A class (fqName set), a type parameter (parameter set), an intersection, an integer literal
 * (integerTypes set), an error (errorKind set), or, with none of these, a type variable's.
 */
public class TypeConstructor implements TypeConstructorMarker {

    public final QualifiedName fqName;

    /**
     * Read only together with fqName, in isCommonFinalClassConstructor.
     */
    public final boolean isFinal;

    public final TypeParameter parameter;

    /**
     * Filled by the creator after construction; parametersCount and getParameter read it by
     * position.
     */
    public final List<TypeParameter> parameters = new ArrayList<>();

    // For an intersection: its parts.
    public final List<UnwrappedType> supertypes = new ArrayList<>();

    public boolean isIntersection;

    /**
     * Non-null only for integer literal types; isDenotable and isIntegerLiteralTypeConstructor
     * test it against null.
     */
    public Set<UnwrappedType> integerTypes;

    public ErrorTypeKind errorKind;

    public String errorMessage;

    public TypeConstructor(QualifiedName fqName, boolean isFinal, TypeParameter parameter) {
        this.fqName = fqName;
        this.isFinal = isFinal;
        this.parameter = parameter;
    }
}
