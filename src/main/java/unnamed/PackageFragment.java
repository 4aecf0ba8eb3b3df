/*
 * Marker for package-level declarations at the top of a declaration chain.
 */
package unnamed;

public interface PackageFragment extends Declaration {
}
