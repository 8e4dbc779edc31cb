/* Back-end stand-in: the UGo and lnddwjs endpoints. */
package backend;

final class UgoEndpoints implements Endpoints {
    @Override
    public void register(Routes routes, Store store) {
    }
}
