/*
 * Turns label text into a date label; matching is exact and case-sensitive, and unmatched text
 * becomes a custom label.
 */
package unnamed;

public final class LabelUtils {

    public static DateLabel toLabel(String text) {
        // Null is tested first, before any equals call, so null text cannot throw.
        return text == null ? new EmptyLabel()
                : text.equals("anniversary") ? new AnniversaryLabel()
                : text.equals("birthday") ? new BirthdayLabel()
                : text.equals("other") ? new OtherLabel()
                : new CustomLabel(text);
    }
}
