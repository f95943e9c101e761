// Stand-in server, EntryForm area: the SOAP methods and REST routes of these screens, answered from stubs/data.
package standin;

final class EntryFormService {
    private EntryFormService() {
    }

    static void install(StandInServer server) {
    }
}
