/* Back-end stand-in: the shop and order endpoints. */
package backend;

final class ShopEndpoints implements Endpoints {
    @Override
    public void register(Routes routes, Store store) {
    }
}
