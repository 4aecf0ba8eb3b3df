/*
 * Per-name exclusion flags that can be read and set by qualified name.
 */
package unnamed;

public interface ExclusionFilter {

    boolean isExcluded(QualifiedName fqName);

    void markExcluded(QualifiedName fqName, boolean excluded);
}
