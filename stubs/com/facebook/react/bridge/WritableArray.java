// Stand-in for React Native's WritableArray: the real one lives in its native library, which no JVM here can load.
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.List;

public final class WritableArray {

    /**
     * A public list lets tests read the pushes; React Native's WritableArray is an interface with
     * no such field.
     */
    public final List values = new ArrayList();

    public void pushBoolean(boolean value) {
        values.add(value);
    }

    public void pushDouble(double value) {
        values.add(value);
    }
}
