/*
 * Round-trips a PreferencesMap through ValueConverter.writePreferences and readPreferences. It
 * checks that every supported value type comes back equal and in the order it was written. It also
 * checks that unsupported values and malformed files fail with exact exception classes and
 * messages. The write helper builds the map, serialises it to a temp file and hands that file to
 * the read side.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Map;

import org.junit.Test;

public class PreferencesTest {

    private static File write(Object... values) throws Exception {
        PreferencesMap preferences = new PreferencesMap(false);
        for (int i = 0; i < values.length; i++) {
            // Keys are named from k9 downward, so eight values get k9 to k2; the order assertion
            // below then shows reading keeps the written order, which here runs against
            // alphabetical order.
            preferences.set(new PreferenceKey("k" + (9 - i)), values[i]);
        }
        File file = File.createTempFile("prefs", ".pb");
        try (FileOutputStream out = new FileOutputStream(file)) {
            ValueConverter.writePreferences(preferences, new OutputSink(out));
        }
        return file;
    }

    @Test
    public void writesAndReadsEveryType() throws Exception {
        // assertArrayEquals on Object arrays compares nested arrays by content, so the byte array
        // must come back with equal bytes, not as the same object.
        Object[] values = {false, 1.5f, -2.5, -7, 1L << 40, "text", new LinkedHashSet<>(Arrays.asList("b", "a")), new byte[] {1, 2}};
        Map back = ValueConverter.readPreferences(new FileInputStream(write(values))).asMap();
        assertEquals(Arrays.asList("k9", "k8", "k7", "k6", "k5", "k4", "k3", "k2"), Arrays.asList(back.keySet().stream().map(key -> ((PreferenceKey) key).name).toArray()));
        assertArrayEquals(values, back.values().toArray());
    }

    @Test
    public void failures() throws Exception {
        try {
            // The char is boxed to Character, which the writer rejects with an
            // IllegalStateException naming the class.
            write('c');
            fail();
        } catch (IllegalStateException e) {
            assertEquals("PreferencesSerializer does not support type: java.lang.Character", e.getMessage());
        }
        // Not wire format; a known field of another wire type; an entry whose value has no field set.
        byte[][] files = {"not a proto".getBytes(), {8, 1}, {10, 5, 10, 1, 'k', 18, 0}};
        for (byte[] bytes : files) {
            File file = File.createTempFile("prefs", ".pb");
            Files.write(file.toPath(), bytes);
            try {
                ValueConverter.readPreferences(new FileInputStream(file));
                fail();
            } catch (Exception e) {
                // The class is compared exactly, so a subclass of CorruptionError would fail the
                // test.
                assertEquals(CorruptionError.class, e.getClass());
                // Only the third input parses as wire format and then fails on a value with no
                // case set; the other two fail at parsing.
                assertEquals(bytes == files[2] ? "Value case is null." : "Unable to parse preferences proto.", e.getMessage());
            }
        }
    }
}
