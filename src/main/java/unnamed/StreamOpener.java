/*
 * Opens a file as an untyped stream object and later closes that same object.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface StreamOpener {

    Object open(File file) throws FileNotFoundException;

    void close(Object stream) throws IOException;
}
