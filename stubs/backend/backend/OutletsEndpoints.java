/* Back-end stand-in: the outlets' endpoints. */
package backend;

final class OutletsEndpoints implements Endpoints {
    @Override
    public void register(Routes routes, Store store) {
    }
}
