/*
 * Stand-in for the ad portal app.myadsportal.com, an ad service that is not rebuilt here. It answers
 * GET /ads/?sid=SLOT with a small PNG banner of one solid colour made for that slot, and 400 when
 * sid is missing, over TLS on loopback port 443 with the keystore that the build makes
 * (target/adportal.p12). stubs/hosts points the portal's name at this machine.
 * Run: java stubs/adportal/AdPortal.java [keystore]; the tests and the start run it in-process.
 */
package adportal;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.security.KeyStore;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class AdPortal {
    public static HttpsServer start(String keystore) throws Exception {
        char[] password = "adportal".toCharArray();
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keystore)) {
            store.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(store, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/ads/", AdPortal::banner);
        server.start();
        return server;
    }

    static void banner(HttpExchange exchange) throws IOException {
        String sid = "";
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            if (pair.startsWith("sid=")) sid = pair.substring(4);
        }
        if (sid.isEmpty()) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
            return;
        }
        BufferedImage image = new BufferedImage(320, 50, BufferedImage.TYPE_INT_RGB);
        int rgb = sid.hashCode() | 0xFF000000;
        for (int x = 0; x < 320; x++) for (int y = 0; y < 50; y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? args[0] : "target/adportal.p12");
        System.out.println("Ad portal stand-in: https://app.myadsportal.com/ads/?sid=SLOT on loopback port 443");
    }
}
