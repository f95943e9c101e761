// Stand-in server, screens shared by every area: Contact us (ContactUsInfo) and the files the app
// downloads (the help PDF), served from stubs/files by their path.
package standin;

import java.io.File;
import java.nio.file.Files;

final class CommonService {
    private CommonService() {
    }

    static void install(StandInServer server) {
        server.soap("ContactUsInfo", p -> StandInServer.SoapReply.xml("<NewDataSet>"
                + StandInServer.record("ContactUsInfo", server.data().getAsJsonObject("contactUs")) + "</NewDataSet>"));
        server.route("GET", "/", req -> {
            File root = new File(StandInServer.DIR, "files").getCanonicalFile();
            File file = new File(root, req.path).getCanonicalFile();
            if (!file.toPath().startsWith(root.toPath()) || !file.isFile()) {
                return StandInServer.Response.text(404, "Not found: " + req.path);
            }
            String type = file.getName().endsWith(".pdf") ? "application/pdf" : "application/octet-stream";
            return new StandInServer.Response(200, type, Files.readAllBytes(file.toPath()));
        });
    }
}
