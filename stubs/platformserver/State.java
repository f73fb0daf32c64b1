// Stand-in for the game platform's data (can't be had): the replacement server's in-memory state, seeded from seed.json.
package platformserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Accounts, tokens, games and the rest, as JSON objects named with the fields the app's beans read. Every
 * answer is computed from here; what one request changes, the next one sees.
 */
public class State {
    final JsonObject root;
    /** The SMS and e-mail codes "sent", by phone number or address. */
    final Map<String, String> codes = new HashMap<>();
    private final Random random = new Random();

    State(JsonObject root) {
        this.root = root;
    }

    static State seed() {
        try (Reader in = new InputStreamReader(State.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            return new State(JsonParser.parseReader(in).getAsJsonObject());
        } catch (Exception e) {
            throw new IllegalStateException("seed.json", e);
        }
    }

    /** A top-level list of the state ("users", "games", ...), made if absent. */
    public JsonArray list(String name) {
        if (!root.has(name)) root.add(name, new JsonArray());
        return root.getAsJsonArray(name);
    }

    public JsonObject obj(String name) {
        return root.getAsJsonObject(name);
    }

    public List<JsonObject> find(String list, Predicate<JsonObject> test) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(list)) {
            if (test.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        }
        return out;
    }

    public JsonObject first(String list, String field, String value) {
        List<JsonObject> found = find(list, o -> value.equals(s(o, field)));
        return found.isEmpty() ? null : found.get(0);
    }

    /** The next id of a list: one more than the largest "id" field given. */
    public int nextId(String list, String field) {
        int max = 0;
        for (JsonElement e : list(list)) {
            try {
                max = Math.max(max, Integer.parseInt(s(e.getAsJsonObject(), field)));
            } catch (NumberFormatException ignored) {
            }
        }
        return max + 1;
    }

    public JsonObject userByToken(String token) {
        return token == null || token.isEmpty() ? null : first("users", "token", token);
    }

    /** A user found by account name, phone or e-mail. */
    public JsonObject userByLogin(String name) {
        List<JsonObject> found = find("users", u -> !name.isEmpty()
                && (name.equals(s(u, "account")) || name.equals(s(u, "phone")) || name.equals(s(u, "email"))));
        return found.isEmpty() ? null : found.get(0);
    }

    /** Gives the user a new token (a log-in). */
    public String newToken(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        user.addProperty("token", token);
        return token;
    }

    /** "Sends" a 6-digit code to a phone or address: kept here and written to the log. */
    public String sendCode(String to) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(to, code);
        PlatformServer.LOG.info("code for " + to + ": " + code);
        return code;
    }

    /** The code last sent to a phone or address, or null. */
    public String codeFor(String to) {
        return codes.get(to);
    }

    /** Checks a code sent before; a used code stays valid until another is sent. */
    public boolean checkCode(String to, String code) {
        return code != null && !code.isEmpty() && code.equals(codes.get(to));
    }

    static String s(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** A copy of some fields of an object. */
    static JsonObject pick(JsonObject o, String... fields) {
        JsonObject out = new JsonObject();
        for (String f : fields) {
            if (o.has(f)) out.add(f, o.get(f).deepCopy());
        }
        return out;
    }

    /** Page {@code page} (from 1) of {@code limit} items. */
    static JsonArray page(List<JsonObject> items, int page, int limit) {
        JsonArray out = new JsonArray();
        int from = Math.max(0, (page - 1) * limit);
        for (int i = from; i < Math.min(items.size(), from + limit); i++) out.add(items.get(i).deepCopy());
        return out;
    }
}
