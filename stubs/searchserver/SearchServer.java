package searchserver;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the search index server that the app's SearchApi asks (an Elasticsearch URI
 * search; no such server can be had here). Like the real index, it mirrors the adverts stored
 * under "Annonce" in the Firebase Realtime Database stand-in, and answers
 * {@code GET <path>_search/?default_operator=AND|OR&q=<terms>} with those that match, as
 * {@code {"hits":{"hits":[{"_id":<key>,"_source":<advert>}]}}}. A term is {@code field:value} or
 * {@code field:"some words"}; it matches when the advert's field holds the value, ignoring case.
 */
public final class SearchServer {

    private static final Pattern TERM = Pattern.compile("(\\w+):(?:\"([^\"]*)\"|(\\S+))");

    private static HttpServer sServer;
    private static FirebaseDatabase sMirrored;
    private static volatile Map<String, Object> sAdverts = Collections.emptyMap();

    private SearchServer() {
    }

    /**
     * Mirrors the database stand-in's adverts (kept up to date on the main thread) and listens at
     * the given address, the app's search_url setting.
     */
    public static synchronized void start(String url) throws IOException {
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        if (database != sMirrored) {
            sMirrored = database;
            database.getReference().child("Annonce").addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    Map<String, Object> adverts = new LinkedHashMap<>();
                    for (DataSnapshot advert : dataSnapshot.getChildren()) {
                        adverts.put(advert.getKey(), advert.getValue());
                    }
                    sAdverts = adverts;
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                }
            });
        }
        if (sServer == null) {
            URI uri = URI.create(url);
            sServer = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
            sServer.createContext(uri.getPath() + "_search", new HttpHandler() {
                @Override
                public void handle(HttpExchange exchange) throws IOException {
                    answer(exchange);
                }
            });
            sServer.start();
        }
    }

    public static synchronized void stop() {
        if (sServer != null) {
            sServer.stop(0);
            sServer = null;
        }
    }

    private static void answer(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String param : query == null ? new String[0] : query.split("&")) {
            int equals = param.indexOf('=');
            if (equals > 0) {
                params.put(URLDecoder.decode(param.substring(0, equals), "UTF-8"),
                        URLDecoder.decode(param.substring(equals + 1), "UTF-8"));
            }
        }
        boolean every = "AND".equalsIgnoreCase(params.get("default_operator"));
        String q = params.containsKey("q") ? params.get("q") : "";
        List<Object> hits = new ArrayList<>();
        for (Map.Entry<String, Object> advert : sAdverts.entrySet()) {
            if (advert.getValue() instanceof Map && matches((Map<?, ?>) advert.getValue(), q, every)) {
                Map<String, Object> hit = new LinkedHashMap<>();
                hit.put("_id", advert.getKey());
                hit.put("_source", advert.getValue());
                hits.add(hit);
            }
        }
        byte[] body = new Gson().toJson(Collections.singletonMap("hits", Collections.singletonMap("hits", hits)))
                .getBytes("UTF-8");
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }

    /** With every, all the terms must match (AND), else one is enough (OR, the default). */
    private static boolean matches(Map<?, ?> advert, String q, boolean every) {
        Matcher term = TERM.matcher(q);
        boolean any = false;
        boolean all = true;
        while (term.find()) {
            String value = term.group(2) != null ? term.group(2) : term.group(3);
            Object field = advert.get(term.group(1));
            boolean match = field != null
                    && field.toString().toLowerCase(Locale.ROOT).contains(value.toLowerCase(Locale.ROOT));
            any |= match;
            all &= match;
        }
        return every ? any && all : any;
    }
}
