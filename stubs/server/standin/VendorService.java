// Stand-in server, Vendor area: the SOAP methods and REST routes of these screens, answered from stubs/data.
package standin;

final class VendorService {
    private VendorService() {
    }

    static void install(StandInServer server) {
    }
}
