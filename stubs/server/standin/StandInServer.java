// Stand-in for the treasury's servers (Regular_pay.asmx, echallan.asmx, empdetapi/, empdocapi/ and the files
// they link). One HTTPS server on 127.0.0.1:443 answers every host name the app uses (stubs/hosts maps them
// here). Every answer is worked out from the request and the data in stubs/data/*.json; each area's service
// class registers its SOAP methods and REST routes.
package standin;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.xml.parsers.DocumentBuilderFactory;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public final class StandInServer {
    /** Where stubs/ lies; the build runs from the project's root. */
    public static final File DIR = new File(System.getProperty("standin.dir", "stubs"));
    private static StandInServer instance;

    private final Map<String, SoapHandler> soap = new ConcurrentHashMap<>();
    private final Map<String, RestHandler> rest = new LinkedHashMap<>();
    /** Session tokens issued by the login calls: token to employee code. */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    public final SecureRandom random = new SecureRandom();
    private JsonObject data;
    private HttpsServer server;

    /** Starts the server once per JVM (tests and the start command share it) with fresh data. */
    public static synchronized StandInServer start() throws Exception {
        if (instance == null) {
            // A test class with a Robolectric sandbox of its own loads its own copy of this class:
            // the copy that listens now steps aside, so that this one can bind the address.
            Object other = System.getProperties().get("standin.stop");
            if (other instanceof Runnable) {
                ((Runnable) other).run();
            }
            instance = new StandInServer();
            instance.listen();
            System.getProperties().put("standin.stop", (Runnable) StandInServer::stop);
        }
        instance.reset();
        return instance;
    }

    private static synchronized void stop() {
        if (instance != null) {
            instance.server.stop(0);
            instance = null;
        }
    }

    private StandInServer() {
        CommonService.install(this);
        EmployeeService.install(this);
        PayService.install(this);
        GpfService.install(this);
        PensionService.install(this);
        VendorService.install(this);
        EntryFormService.install(this);
        AppointmentService.install(this);
    }

    /** Reloads every data file, so what one test saved is gone for the next. */
    public synchronized void reset() throws IOException {
        JsonObject merged = new JsonObject();
        File[] files = new File(DIR, "data").listFiles((d, n) -> n.endsWith(".json"));
        Arrays.sort(files);
        for (File f : files) {
            try (Reader r = Files.newBufferedReader(f.toPath(), StandardCharsets.UTF_8)) {
                for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(r).getAsJsonObject().entrySet()) {
                    merged.add(e.getKey(), e.getValue());
                }
            }
        }
        data = merged;
        tokens.clear();
    }

    public synchronized JsonObject data() {
        return data;
    }

    public void soap(String method, SoapHandler handler) {
        soap.put(method, handler);
    }

    /** A REST route: HTTP method and path prefix, e.g. ("POST", "/empdetapi/api/Login/Emp_login"). */
    public synchronized void route(String httpMethod, String pathPrefix, RestHandler handler) {
        rest.put(httpMethod + " " + pathPrefix, handler);
    }

    private void listen() throws Exception {
        KeyStore ks = KeyStore.getInstance("PKCS12");
        char[] pass = System.getProperty("standin.storepass", "changeit").toCharArray();
        try (InputStream in = new FileInputStream(System.getProperty("standin.keystore", "target/standin/server.p12"))) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ctx = SSLContext.getInstance("TLS");
        ctx.init(kmf.getKeyManagers(), null, null);
        String address = System.getProperty("standin.address", "127.0.0.1");
        server = HttpsServer.create(new InetSocketAddress(address, 443), 50);
        server.setHttpsConfigurator(new HttpsConfigurator(ctx));
        server.setExecutor(java.util.concurrent.Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        server.start();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Request req = new Request(ex);
            Response res;
            if ("POST".equals(req.method) && req.path.endsWith(".asmx")) {
                res = handleSoap(req);
            } else {
                res = handleRest(req);
            }
            byte[] body = res.body;
            ex.getResponseHeaders().set("Content-Type", res.contentType);
            ex.sendResponseHeaders(res.status, body.length == 0 ? -1 : body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        } catch (Exception e) {
            e.printStackTrace();
            byte[] body = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, body.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        } finally {
            ex.close();
        }
    }

    private Response handleRest(Request req) throws Exception {
        RestHandler best = null;
        int bestLength = -1;
        synchronized (this) {
            for (Map.Entry<String, RestHandler> e : rest.entrySet()) {
                String key = e.getKey();
                String prefix = key.substring(key.indexOf(' ') + 1);
                if (key.startsWith(req.method + " ") && req.path.startsWith(prefix) && prefix.length() > bestLength) {
                    best = e.getValue();
                    bestLength = prefix.length();
                }
            }
        }
        if (best == null) {
            return Response.text(404, "No route for " + req.method + " " + req.path);
        }
        return best.handle(req);
    }

    private Response handleSoap(Request req) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        Document doc = factory.newDocumentBuilder().parse(new ByteArrayInputStream(req.body));
        Element body = (Element) doc.getElementsByTagNameNS("*", "Body").item(0);
        Element call = firstElement(body);
        String method = call.getLocalName();
        Map<String, String> params = new LinkedHashMap<>();
        for (Element p = firstElement(call); p != null; p = nextElement(p)) {
            boolean nil = "true".equals(p.getAttributeNS("http://www.w3.org/2001/XMLSchema-instance", "nil"));
            params.put(p.getLocalName(), nil ? null : p.getTextContent());
        }
        SoapHandler handler = soap.get(method);
        if (handler == null) {
            return soapFault("No such method: " + method);
        }
        SoapReply reply = handler.handle(params);
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">"
                + "<soap:Body><" + method + "Response xmlns=\"http://tempuri.org/\">"
                + "<" + method + "Result>" + reply.innerXml + "</" + method + "Result>"
                + "</" + method + "Response></soap:Body></soap:Envelope>";
        return new Response(200, "text/xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8));
    }

    private static Response soapFault(String message) {
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\">"
                + "<soap:Body><soap:Fault><faultcode>soap:Client</faultcode><faultstring>" + escape(message)
                + "</faultstring></soap:Fault></soap:Body></soap:Envelope>";
        return new Response(500, "text/xml; charset=utf-8", xml.getBytes(StandardCharsets.UTF_8));
    }

    static Element firstElement(Node parent) {
        Node n = parent.getFirstChild();
        while (n != null && n.getNodeType() != Node.ELEMENT_NODE) {
            n = n.getNextSibling();
        }
        return (Element) n;
    }

    static Element nextElement(Node node) {
        Node n = node.getNextSibling();
        while (n != null && n.getNodeType() != Node.ELEMENT_NODE) {
            n = n.getNextSibling();
        }
        return (Element) n;
    }

    public static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    /** One XML record, {@code <tag><k>v</k>…</tag>}, from a JSON object's fields (for the (X) replies). */
    public static String record(String tag, JsonObject fields) {
        StringBuilder sb = new StringBuilder("<").append(tag).append('>');
        for (Map.Entry<String, JsonElement> e : fields.entrySet()) {
            String v = e.getValue().isJsonNull() ? "" : e.getValue().getAsString();
            sb.append('<').append(e.getKey()).append('>').append(escape(v)).append("</").append(e.getKey()).append('>');
        }
        return sb.append("</").append(tag).append('>').toString();
    }

    /** A new numeric one-time password of the given length. */
    public String otp(int digits) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    /** Issues a session token for the employee code. */
    public String issueToken(String empCode) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        tokens.put(token, empCode);
        return token;
    }

    /** The employee code of the request's Bearer token, or null when it has none that this server issued. */
    public String tokenOwner(Request req) {
        String auth = req.header("Authorization");
        if (auth == null || !auth.startsWith("Bearer ")) {
            return null;
        }
        return tokens.get(auth.substring(7).trim());
    }

    public interface SoapHandler {
        SoapReply handle(Map<String, String> params) throws Exception;
    }

    public interface RestHandler {
        Response handle(Request req) throws Exception;
    }

    /** The three reply shapes of the SOAP methods (see shared notes: soap-conventions). */
    public static final class SoapReply {
        final String innerXml;

        private SoapReply(String innerXml) {
            this.innerXml = innerXml;
        }

        /** (S) plain text; "" prints as anyType{} on the phone. */
        public static SoapReply text(String text) {
            return new SoapReply(escape(text));
        }

        /** (X) an XML document sent as escaped text. */
        public static SoapReply xml(String document) {
            return new SoapReply(escape(document));
        }

        /** (C) child elements in order, printed on the phone as anyType{A=1; B=2; }. */
        public static SoapReply complex(Map<String, String> fields) {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, String> e : fields.entrySet()) {
                String v = e.getValue() == null ? "" : e.getValue();
                sb.append('<').append(e.getKey()).append('>').append(escape(v)).append("</").append(e.getKey()).append('>');
            }
            return new SoapReply(sb.toString());
        }
    }

    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final byte[] body;
        private final HttpExchange ex;

        Request(HttpExchange ex) throws IOException {
            this.ex = ex;
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            parseForm(ex.getRequestURI().getRawQuery(), query);
            try (InputStream in = ex.getRequestBody()) {
                body = in.readAllBytes();
            }
        }

        public String header(String name) {
            return ex.getRequestHeaders().getFirst(name);
        }

        public String bodyText() {
            return new String(body, StandardCharsets.UTF_8);
        }

        /** The body as JSON (an object). */
        public JsonObject json() {
            return JsonParser.parseString(bodyText()).getAsJsonObject();
        }

        /** The body as application/x-www-form-urlencoded fields. */
        public Map<String, String> form() {
            Map<String, String> map = new LinkedHashMap<>();
            parseForm(bodyText(), map);
            return map;
        }

        /** The parts of a multipart/form-data body by their names (none when the body is not one). */
        public Map<String, Part> multipart() {
            Map<String, Part> parts = new LinkedHashMap<>();
            String type = header("Content-Type");
            int at = type == null ? -1 : type.indexOf("boundary=");
            if (at < 0) {
                return parts;
            }
            String boundary = type.substring(at + 9).replace("\"", "").split(";")[0].trim();
            byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(body, delimiter, 0);
            while (pos >= 0) {
                int start = pos + delimiter.length;
                if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                    break;
                }
                start += 2; // CRLF after the delimiter
                int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(body, delimiter, start);
                if (headerEnd < 0 || next < 0 || headerEnd > next) {
                    break;
                }
                Part part = new Part();
                String name = null;
                for (String line : new String(body, start, headerEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        name = attribute(line, "name");
                        part.fileName = attribute(line, "filename");
                    } else if (lower.startsWith("content-type:")) {
                        part.contentType = line.substring(line.indexOf(':') + 1).trim();
                    }
                }
                int dataStart = headerEnd + 4;
                part.data = Arrays.copyOfRange(body, dataStart, Math.max(dataStart, next - 2)); // CRLF before the delimiter
                if (name != null) {
                    parts.put(name, part);
                }
                pos = next;
            }
            return parts;
        }

        private static String attribute(String header, String key) {
            for (String piece : header.split(";")) {
                String p = piece.trim();
                if (p.startsWith(key + "=")) {
                    return p.substring(key.length() + 1).replace("\"", "");
                }
            }
            return null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) {
                        continue outer;
                    }
                }
                return i;
            }
            return -1;
        }

        /** The path's segments after the given prefix, e.g. the {EMPCODE} of ".../get_isEkycVerified/{EMPCODE}". */
        public List<String> tail(String prefix) {
            List<String> parts = new ArrayList<>();
            for (String s : path.substring(prefix.length()).split("/")) {
                if (!s.isEmpty()) {
                    parts.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
                }
            }
            return parts;
        }

        private static void parseForm(String raw, Map<String, String> into) {
            if (raw == null || raw.isEmpty()) {
                return;
            }
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String k = eq < 0 ? pair : pair.substring(0, eq);
                String v = eq < 0 ? "" : pair.substring(eq + 1);
                into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
            }
        }
    }

    /** One part of a multipart/form-data body. */
    public static final class Part {
        public String fileName;
        public String contentType;
        public byte[] data;

        public String text() {
            return new String(data, StandardCharsets.UTF_8).trim();
        }
    }

    public static final class Response {
        public final int status;
        public final String contentType;
        public final byte[] body;

        public Response(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        public static Response json(int status, Object value) {
            String text = value instanceof JsonElement ? value.toString() : new Gson().toJson(value);
            return new Response(status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        public static Response text(int status, String text) {
            return new Response(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }
    }
}
