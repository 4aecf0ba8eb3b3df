/*
 * Exercises small pieces of ValueConverter under Robolectric: array converters that push into a
 * WritableArray, and KIND_1 as an identity converter. It also covers KIND_1 as an executor
 * supplier, a stream opener and wrapped or reversed, a registrar post-processor and a source of
 * fixed query answers. Each test stands alone; executors are shut down and the temp file is
 * deleted on exit.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.ReturnType.*;
import static unnamed.ValueConverter.*;

import com.facebook.react.bridge.WritableArray;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTrace;

@RunWith(RobolectricTestRunner.class)
public class SmallPartsTest {

    @Test
    public void convertsArrays() {
        assertEquals(List.of(true, false), ((WritableArray) BOOLEAN_ARRAY_CONVERTER.convert(new boolean[] {true, false})).values);
        // Floats arrive as Doubles, so 1.5f is stored as 1.5; a list of Floats would not be equal.
        assertEquals(List.of(1.5, 2.0, -3.0), ((WritableArray) FLOAT_ARRAY_CONVERTER.convert(new float[] {1.5f, 2f, -3f})).values);
        assertNull(BOOLEAN_ARRAY_CONVERTER.convert(null));
        assertNull(FLOAT_ARRAY_CONVERTER.convert(null));
        // KIND_1 returns its argument unchanged, as the same object.
        assertSame("x", KIND_1.convert("x"));
        assertEquals(BOOLEAN_ARRAY, BOOLEAN_ARRAY_CONVERTER.getReturnType());
        assertEquals(FLOAT_ARRAY, FLOAT_ARRAY_CONVERTER.getReturnType());
        assertEquals(UNKNOWN, KIND_1.getReturnType());
    }

    @Test
    public void suppliesOwnExecutors() throws Exception {
        ExecutorHolder a = (ExecutorHolder) KIND_1.get(), b = (ExecutorHolder) KIND_1.get();
        // Each get() gives a holder whose executor runs tasks on a thread different from the other
        // holder's.
        assertNotSame(a.executor.submit(Thread::currentThread).get(), b.executor.submit(Thread::currentThread).get());
        a.executor.shutdown();
        b.executor.shutdown();
    }

    @Test
    public void opensStreams() throws Exception {
        byte[] bytes = {1, 2, 3};
        var file = Files.write(Files.createTempFile(null, null), bytes).toFile();
        file.deleteOnExit();
        InputStream in = (InputStream) KIND_1.open(file);
        assertArrayEquals(bytes, in.readAllBytes());
        KIND_1.close(in);
        // After KIND_1.close the stream is closed, so a further read throws IOException.
        assertThrows(IOException.class, in::read);
        assertArrayEquals(bytes, ((InputStream) KIND_1.fromBytes(bytes)).readAllBytes());
        assertEquals(InputStream.class, KIND_1.getDataClass());
    }

    @Test
    public void rebuildsNamedComponents() {
        // The factory records the trace sections open while it runs, which shows how the rebuilt
        // factory is wrapped.
        ComponentSpec named = new ComponentSpec("named", null, null, 0, 0, () -> new ArrayList<>(ShadowTrace.getCurrentSections()), null);
        ComponentSpec unnamed = new ComponentSpec(null, null, null, 0, 0, null, null);
        List out = KIND_1.processRegistrar(() -> List.of(named, unnamed));
        assertEquals(2, out.size());
        // An unnamed component comes back as the same object in its original position.
        assertSame(unnamed, out.get(1));
        assertEquals(List.of("named"), ((ComponentSpec) out.get(0)).factory.get());
        // The rebuilt factory ran inside a section named after the component, and that section was
        // ended afterwards, so none stay open.
        assertTrue(ShadowTrace.getCurrentSections().isEmpty());
    }

    @Test
    public void answersFixedQueries() {
        QualifiedName name = new QualifiedName("kotlin.Any");
        assertTrue(KIND_1.isSupported());
        assertFalse(KIND_1.isExcluded(name));
        KIND_1.markExcluded(name, true);
        // markExcluded has no visible effect: the name still reports as not excluded.
        assertFalse(KIND_1.isExcluded(name));
    }
}
