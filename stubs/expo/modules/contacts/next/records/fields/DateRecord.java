// Stand-in for the Expo contacts date record: npm ships it only as Kotlin source for a Gradle build.
package expo.modules.contacts.next.records.fields;

import expo.modules.contacts.next.records.ExistingRecord;
import expo.modules.contacts.next.records.NewRecord;

public final class DateRecord {

    /**
     * equals and hashCode are not overridden, so records with equal fields are unequal, unlike a
     * Kotlin data class, whose componentN accessors these mirror.
     */
    public static final class ContactDateRecord {

        private final Integer year;
        private final int month, day;

        public ContactDateRecord(Integer year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        public Integer component1() {
            return year;
        }

        public int component2() {
            return month;
        }

        public int component3() {
            return day;
        }
    }

    public static final class Existing implements ExistingRecord {

        private final String id, label;
        private final ContactDateRecord date;

        public Existing(String id, String label, ContactDateRecord date) {
            this.id = id;
            this.label = label;
            this.date = date;
        }

        public String getId() {
            return id;
        }

        public String getLabel() {
            return label;
        }

        public ContactDateRecord getDate() {
            return date;
        }
    }

    public static final class New implements NewRecord {

        private final String label;
        private final ContactDateRecord date;

        public New(String label, ContactDateRecord date) {
            this.label = label;
            this.date = date;
        }

        public String getLabel() {
            return label;
        }

        public ContactDateRecord getDate() {
            return date;
        }
    }
}
