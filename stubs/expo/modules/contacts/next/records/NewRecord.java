// Stand-in for the Expo contacts record: npm ships it only as Kotlin source for a Gradle build.
package expo.modules.contacts.next.records;

public interface NewRecord {
}
