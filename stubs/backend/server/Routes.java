/*
 * Part of the back-end replacement (stubs/backend): registers each area's routes.
 */
package server;

final class Routes {

    private Routes() {
    }

    static void register(Backend b) {
    }
}
