/*
 * Value type for qualified names, with equals and hashCode both based on the text, so it works as
 * a map or set key; a null text throws in hashCode.
 */
package unnamed;

/**
 * A dotted name such as kotlin.Any, equal by its text.
 */
public final class QualifiedName {

    public final String text;

    public QualifiedName(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QualifiedName && ((QualifiedName) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
