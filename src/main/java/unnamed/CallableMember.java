/*
 * Models a callable member whose constructor fixes its container, name, modality, kind and
 * overridden members, while type parameters, value parameter types and the return type are filled
 * in afterwards. OverrideChecker then reads those lists to compare names, counts and types
 * position by position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CallableMember implements CallableDeclaration, MemberDeclaration {

    /**
     * Kind code for an ordinary declaration, as stored in kindCode.
     */
    public static final int DECLARATION = 1;

    // A member that only copies the single one it overrides.
    public static final int OVERRIDE_COPY = 2;

    final Declaration container;

    final String name;

    final Modality modality;

    /**
     * DECLARATION or OVERRIDE_COPY as passed; the value is not checked.
     */
    final int kindCode;

    /**
     * Kept as passed, not copied, so later changes to the caller's collection show here.
     */
    final Collection<CallableMember> overridden;

    final SourceElement source;

    // Filled after construction: type parameters need the member as container.
    public final List<TypeParameter> typeParameters = new ArrayList<>();

    public final List<KotlinTypeMarker> valueParameterTypes = new ArrayList<>();

    /**
     * Null until assigned; OverrideChecker treats two null return types as matching and a single
     * null as a mismatch.
     */
    public KotlinTypeMarker returnType;

    public CallableMember(Declaration container, String name, Modality modality, int kindCode, Collection<CallableMember> overridden, SourceElement source) {
        this.container = container;
        this.name = name;
        this.modality = modality;
        this.kindCode = kindCode;
        this.overridden = overridden;
        this.source = source;
    }

    @Override
    public Declaration getContainer() {
        return container;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public Modality getModality() {
        return modality;
    }

    public int getKindCode() {
        return kindCode;
    }

    public Collection<CallableMember> getOverridden() {
        return overridden;
    }

    @Override
    public SourceElement getSource() {
        return source;
    }
}
