/* Back-end stand-in: the strategic partner (capital) endpoints. */
package backend;

final class CapitalEndpoints implements Endpoints {
    @Override
    public void register(Routes routes, Store store) {
    }
}
