// Stand-in server, Pension area: the SOAP methods and REST routes of these screens, answered from stubs/data.
package standin;

final class PensionService {
    private PensionService() {
    }

    static void install(StandInServer server) {
    }
}
