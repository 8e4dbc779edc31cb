/* Back-end stand-in: the settlement, exchange (seihen) and consignment endpoints. */
package backend;

final class MoneyEndpoints implements Endpoints {
    @Override
    public void register(Routes routes, Store store) {
    }
}
