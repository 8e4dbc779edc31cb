/* Back-end stand-in: the outlets' replenishment endpoints. */
package backend;

final class ReplenishEndpoints implements Endpoints {
    @Override
    public void register(Routes routes, Store store) {
    }
}
