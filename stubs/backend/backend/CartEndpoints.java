/* Back-end stand-in: the choose-goods and cart endpoints. */
package backend;

final class CartEndpoints implements Endpoints {
    @Override
    public void register(Routes routes, Store store) {
    }
}
