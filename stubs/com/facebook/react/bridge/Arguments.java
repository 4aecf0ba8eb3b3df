// Stand-in for React Native's Arguments: its arrays live in its native library, which no JVM here can load.
package com.facebook.react.bridge;

public final class Arguments {

    public static WritableArray createArray() {
        // This returns a plain list-backed array, unlike React Native, which returns a
        // native-backed WritableNativeArray.
        return new WritableArray();
    }
}
