/* Back-end stand-in: the personal (mine: account, wallet, vouchers) endpoints. */
package backend;

final class MineEndpoints implements Endpoints {
    @Override
    public void register(Routes routes, Store store) {
    }
}
