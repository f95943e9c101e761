// Stand-in server, Employee area: the SOAP methods and REST routes of these screens, answered from stubs/data.
package standin;

final class EmployeeService {
    private EmployeeService() {
    }

    static void install(StandInServer server) {
    }
}
