/*
 * Fixed "other" date label; LabelUtils returns it for that exact text.
 */
package unnamed;

public final class OtherLabel extends DateLabel {

    public OtherLabel() {
        super("other");
    }
}
