/* Back-end stand-in: the shared code's endpoints (pay, pay password, goods search). */
package backend;

final class SharedEndpoints implements Endpoints {
    @Override
    public void register(Routes routes, Store store) {
    }
}
