/*
 * Part of the back-end replacement (stubs/backend): registers each area's routes.
 */
package server;

final class Routes {

    private Routes() {
    }

    static void register(Backend b) {
        EventTabRoutes.register(b);
        AgendaRoutes.register(b);
        EventRoutes.register(b);
        PeopleRoutes.register(b);
        UserRoutes.register(b);
        TicketRoutes.register(b);
        MoreRoutes.register(b);
        FeedbackRoutes.register(b);
    }
}
