/* Back-end stand-in: one endpoint. */
package backend;

public interface Route {
    /** Returns the reply; see Reply for the two envelopes. */
    Reply handle(Request req) throws Exception;
}
