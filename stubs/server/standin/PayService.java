// Stand-in server, Pay area: the SOAP methods and REST routes of these screens, answered from stubs/data.
package standin;

final class PayService {
    private PayService() {
    }

    static void install(StandInServer server) {
    }
}
