/*
 * Carries one executor service as given; nothing here shuts it down.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ExecutorHolder {

    public final ExecutorService executor;

    public ExecutorHolder(ExecutorService executor) {
        this.executor = executor;
    }
}
