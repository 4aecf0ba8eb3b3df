/*
 * Copy-on-write holder for a message under construction: build hands out the instance, and a
 * copyOnWrite call made before the next change swaps in a copy, so a built message stays
 * unchanged.
 */
package unnamed;

public final class ProtoBuilder {

    public ProtoMessage instance;

    private boolean handedOut;

    ProtoBuilder(ProtoMessage instance) {
        this.instance = instance;
    }

    // Once build() has handed the instance out, the next write goes to a copy.
    public void copyOnWrite() {
        if (handedOut) {
            instance = instance.copy();
            handedOut = false;
        }
    }

    public ProtoMessage build() {
        handedOut = true;
        return instance;
    }
}
