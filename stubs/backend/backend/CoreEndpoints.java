/* Back-end stand-in: the core screens' endpoints (home, messages, scan, home tiles). */
package backend;

final class CoreEndpoints implements Endpoints {
    @Override
    public void register(Routes routes, Store store) {
    }
}
