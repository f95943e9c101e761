// Stand-in server, Gpf area: the SOAP methods and REST routes of these screens, answered from stubs/data.
package standin;

final class GpfService {
    private GpfService() {
    }

    static void install(StandInServer server) {
    }
}
