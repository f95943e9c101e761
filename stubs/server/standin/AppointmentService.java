// Stand-in server, Appointment area: the SOAP methods and REST routes of these screens, answered from stubs/data.
package standin;

final class AppointmentService {
    private AppointmentService() {
    }

    static void install(StandInServer server) {
    }
}
