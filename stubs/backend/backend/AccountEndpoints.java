/* Back-end stand-in: the account endpoints (SMS code, register, log in, reset password, user main info, version check, log out). */
package backend;

final class AccountEndpoints implements Endpoints {
    @Override
    public void register(Routes routes, Store store) {
    }
}
