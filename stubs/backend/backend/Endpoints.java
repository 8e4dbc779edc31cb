/* Back-end stand-in: one group of endpoints (one per part of the app). */
package backend;

public interface Endpoints {
    void register(Routes routes, Store store);
}
