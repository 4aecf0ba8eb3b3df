/*
 * Plain mutable list of strings that backs StringSetProto's repeated field.
 */
package unnamed;

import java.util.ArrayList;

public final class StringListView extends ArrayList<String> {
}
