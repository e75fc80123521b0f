/*
 * BackendStub: a local stand-in for the benefits program's own backend, the "/v1/" JSON API that the app's
 * Retrofit services (src/main/java/app/services) call, which cannot be had here. It does the real work on an
 * in-memory store seeded from stubs/data.json: logins check salted password hashes, bearer tokens and one-use
 * recovery tokens are issued and checked, and changes (passwords, usernames, registrations, cards,
 * attestations) last for the server's life; nothing is written back. Every endpoint is POST /v1/<path> with
 * {"requestHeader":{"requestId"},"requestDetails"}; every answer is {"responseHeader":{"responseId",
 * "responseCode","responseSubCode","responseMessage"},"responseDetails"}: HTTP 200 + "OK", or HTTP 400 (401
 * for a missing/unknown/expired token, 404 for an unknown path) with a code that app.common.apiErrorFor maps.
 * Seed dates written "today-12d" / "today+30d" become ISO date-times (15:00Z that day) at load time.
 *
 * Start: mvn -B -o -q test-compile, then from the project directory
 *   java -cp target/test-classes:<test class path> stubs.BackendStub [port, default 8080] [data, default stubs/data.json]
 * or in a test: new BackendStub(0, Paths.get("stubs/data.json")).start(); baseUrl(); stop().
 * Binds 127.0.0.1 only; port 0 picks a free port.
 */
package stubs;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.math.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;
import java.util.stream.Collectors;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

@SuppressWarnings("unchecked")
public final class BackendStub {
    private static final Pattern RELATIVE_DATE = Pattern.compile("today([+-]\\d+)d");
    private static final Pattern ACCOUNT_TRANSACTIONS = Pattern.compile("accounts/([^/]+)/transactions");
    private static final Pattern PASSWORD_RULE = Pattern.compile("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d).{8,64}$");
    private static final Pattern USERNAME_CHARS = Pattern.compile("^[A-Za-z0-9._@-]+$");
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final DateTimeFormatter ISO = DateTimeFormatter.ISO_OFFSET_DATE_TIME;
    private static final double EARTH_RADIUS_MILES = 3958.8;
    private static final String[] ATTESTATION_FIELDS =
            {"accountId", "clinicNameOrLocation", "dateOfVisit", "doctorFirstName", "doctorLastName", "rewardsType"};
    private static final String[] TRANSACTION_FIELDS = {"accountId", "amount", "createdAt", "description", "id",
            "personId", "programId", "status", "title", "txnDate", "txnType"};

    /** A signed-in member (or a recovery grant) and when it stops being valid. */
    private record Session(Map<String, Object> person, Instant expires) {
        boolean expired() { return Instant.now().isAfter(expires); }
    }

    /** A failure answered with the given HTTP status, responseCode and responseSubCode. */
    private static final class ApiException extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final String code, subCode;
        ApiException(int status, String code, String subCode, String message) {
            super(message);
            this.status = status; this.code = code; this.subCode = subCode;
        }
    }

    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class).serializeNulls();
    private final SecureRandom random = new SecureRandom();
    private final int requestedPort;
    private final Path dataFile;
    private final Map<String, Object> settings;
    private final Map<String, Map<String, Object>> programs = new LinkedHashMap<>();
    private final List<Map<String, Object>> persons, transactions, locations;
    private final Map<String, Map<String, Object>> products = new LinkedHashMap<>();
    private final List<Map<String, Object>> attestations = new ArrayList<>();
    private final Map<String, Session> sessions = new HashMap<>(), recoveryTokens = new HashMap<>();
    private HttpServer server;
    private ExecutorService executor;

    /** Loads the seed; nothing listens until {@link #start()}. Port 0 picks a free port. */
    public BackendStub(int port, Path dataFile) {
        this.requestedPort = port;
        this.dataFile = dataFile;
        Map<String, Object> seed;
        try {
            seed = (Map<String, Object>) normalize(json.fromJson(Files.readString(dataFile, StandardCharsets.UTF_8)));
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read backend data " + dataFile, e);
        }
        settings = map(seed.get("settings"));
        for (Map<String, Object> program : list(seed.get("programs"))) programs.put(upper((String) program.get("code")), program);
        persons = list(seed.get("persons"));
        for (Map<String, Object> person : persons) {
            Map<String, Object> login = map(person.get("login"));
            if (login != null) storePassword(login, (String) login.remove("password"));
        }
        transactions = list(seed.get("transactions"));
        for (Map<String, Object> txn : transactions) txn.putIfAbsent("createdAt", txn.get("txnDate"));
        locations = list(seed.get("locations"));
        for (Map<String, Object> product : list(seed.get("products"))) products.put((String) product.get("barcode"), product);
    }

    // ---------------------------------------------------------------- lifecycle

    public synchronized void start() {
        if (server != null) return;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot bind 127.0.0.1:" + requestedPort, e);
        }
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/v1/", this::handle);
        server.start();
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        executor.shutdownNow();
        server = null;
    }

    public synchronized int port() {
        if (server == null) throw new IllegalStateException("BackendStub is not started");
        return server.getAddress().getPort();
    }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/v1/"; }

    /** The self-attestation claims recorded so far, in order (the request's fields, id, personId, submittedAt). */
    public synchronized List<Map<String, Object>> attestations() { return new ArrayList<>(attestations); }

    /** Back to the seed's members, cards and transactions, with no claims and no sessions (tests that share one stand-in). */
    public synchronized void reset() {
        BackendStub seed = new BackendStub(requestedPort, dataFile);
        persons.clear();
        persons.addAll(seed.persons);
        transactions.clear();
        transactions.addAll(seed.transactions);
        attestations.clear();
        sessions.clear();
        recoveryTokens.clear();
    }

    /** Every signed-in member's token expired: their calls are answered 401 auth_token_expired. */
    public synchronized void expireSessions() {
        sessions.replaceAll((token, session) -> new Session(session.person(), Instant.EPOCH));
    }

    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/data.json");
        BackendStub stub = new BackendStub(port, data);
        stub.start();
        Runtime.getRuntime().addShutdownHook(new Thread(stub::stop));
        System.out.println("BackendStub serving " + data + " at " + stub.baseUrl());
        new CountDownLatch(1).await();
    }

    // ---------------------------------------------------------------- HTTP

    private void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        Object details = null;
        Map<String, Object> header = kv("responseId", UUID.randomUUID().toString(),
                "responseCode", "OK", "responseSubCode", null, "responseMessage", "Success");
        try {
            if (!"POST".equalsIgnoreCase(exchange.getRequestMethod())) {
                throw new ApiException(405, "validation_error", "method", "Only POST is supported");
            }
            String path = exchange.getRequestURI().getPath().substring("/v1/".length()).replaceAll("/+$", "");
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && !contentType.toLowerCase(Locale.ROOT).contains("json")) {
                throw fail("content_type_invalid", null, "Content-Type must be application/json");
            }
            String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, Object> body;
            try {
                body = text.isBlank() ? null : map(normalize(json.fromJson(text)));
            } catch (IOException | JsonDataException e) {
                throw fail("validation_error", "body", "The body is not valid JSON");
            }
            Map<String, Object> requestHeader = body == null ? null : map(body.get("requestHeader"));
            if (requestHeader == null) throw fail("request_header_missing", null, "requestHeader is required");
            if (!(requestHeader.get("requestId") instanceof String id) || id.isBlank()) {
                throw fail("request_id_invalid", "requestId", "requestHeader.requestId is required");
            }
            synchronized (this) {
                details = route(path, body.get("requestDetails"), exchange.getRequestHeaders());
            }
        } catch (ApiException e) {
            status = e.status;
            header.putAll(kv("responseCode", e.code, "responseSubCode", e.subCode, "responseMessage", e.getMessage()));
        } catch (RuntimeException e) {
            status = 500;
            header.putAll(kv("responseCode", "internal_error", "responseMessage", String.valueOf(e)));
        }
        byte[] bytes = json.toJson(kv("responseHeader", header, "responseDetails", details)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private Object route(String path, Object details, Headers headers) {
        Matcher accountTxns = ACCOUNT_TRANSACTIONS.matcher(path);
        if (accountTxns.matches()) return transactions(auth(headers).person(), body(details, false), accountTxns.group(1));
        switch (path) {
            case "auth/login": return login(body(details, true));
            case "auth/logout": return logout(headers);
            case "users/register": return register(body(details, true));
            case "users/forgot-username":
            case "users/forgot-password": return forgot(body(details, true));
            case "users/password": return setPassword(headers, body(details, true));
            case "users/username": return setUsername(headers, body(details, true));
            case "users/details": return userDetails(auth(headers).person());
            case "users/details/edit": return editDetails(auth(headers).person(), body(details, true));
            case "accounts":
            case "accounts/summary": return accounts(auth(headers).person());
            case "accounts/transactions": return transactions(auth(headers).person(), body(details, false), null);
            case "cards": return cardData(auth(headers).person());
            case "cards/summary": return map(cardData(auth(headers).person())).get("cardData");
            case "cards/details": return cardDetails(body(details, true));
            case "cards/manage": return manageCard(auth(headers).person(), body(details, true));
            case "cards/activate": return activateCard(auth(headers).person(), body(details, true));
            case "cards/replace": return replaceCard(auth(headers).person(), body(details, true));
            case "locations": return locations(auth(headers), body(details, true));
            case "persons/search": return searchPersons(body(details, true));
            case "persons/otc": return otcPayload(auth(headers).person(), body(details, true));
            case "products/scan": return scanProducts(auth(headers), body(details, true));
            case "programs/theme": return theme(headers, body(details, false));
            case "station/self-attestation": return selfAttestation(auth(headers).person(), body(details, true));
            default: throw new ApiException(404, "not_found", null, "No endpoint /v1/" + path);
        }
    }

    // ---------------------------------------------------------------- auth and users

    private Object login(Map<String, Object> d) {
        String username = required(d, "username"), password = required(d, "password");
        Map<String, Object> person = personByUsername(username);
        if (person == null) throw fail("username_not_found", "username", "No user with that username");
        Map<String, Object> login = map(person.get("login"));
        if (!passwordMatches(login, password)) throw fail("password_incorrect", "password", "The password is incorrect");
        long ttl = ((Number) settings.getOrDefault("tokenTtlSeconds", 3600L)).longValue();
        String token = UUID.randomUUID().toString();
        sessions.put(token, new Session(person, Instant.now().plusSeconds(ttl)));
        return kv("accessToken", token, "expiresIn", String.valueOf(ttl),
                "subscriptionStatus", String.valueOf(Boolean.TRUE.equals(login.get("subscriptionStatus"))),
                "subscriptionStartDate", login.get("subscriptionStartDate"));
    }

    private Object logout(Headers headers) {
        auth(headers);
        sessions.remove(bearer(headers));
        return null;
    }

    private Object register(Map<String, Object> d) {
        for (String f : List.of("dob", "firstName", "lastName", "password", "personId", "personReferenceId", "programCode", "username")) required(d, f);
        if (!(d.get("addresses") instanceof List)) throw fail("parameter_required_missing", "addresses", "addresses is required");
        if (!(d.get("marketingOptInEmail") instanceof Boolean) || !(d.get("marketingOptInText") instanceof Boolean)) {
            throw fail("parameter_incorrect_type", "marketingOptIn", "marketingOptInEmail and marketingOptInText must be booleans");
        }
        Map<String, Object> person = persons.stream().filter(p -> p.get("id").equals(d.get("personId"))).findFirst().orElse(null);
        if (person == null || !person.get("referenceId").equals(d.get("personReferenceId"))) {
            throw fail("person_id_invalid", "personId", "No person with that personId and personReferenceId");
        }
        if (!person.get("dob").equals(parseDate(required(d, "dob"), "dob", "dob_invalid").toString())) {
            throw fail("member_invalid", "dob", "The date of birth does not match the member");
        }
        if (!upper(required(d, "programCode")).equals(upper((String) person.get("program")))) {
            throw fail("user_not_belongs_to_program_code", "programCode", "The member does not belong to that program");
        }
        if (person.get("login") != null) throw fail("unique_code_violation", "personId", "This member is already registered");
        String username = checkUsername(required(d, "username").trim(), person);
        String email = optional(d, "email");
        if (email != null && !EMAIL.matcher(email).matches()) throw fail("email_address_invalid", "email", "The email address is invalid");
        String phone = optional(d, "phone");
        if (phone != null) phone = checkPhone(phone, person);
        String password = required(d, "password");
        checkPasswordRule(password);

        Map<String, Object> login = kv("username", username, "subscriptionStatus", true,
                "subscriptionStartDate", ISO.format(LocalDate.now(ZoneOffset.UTC).atStartOfDay().atOffset(ZoneOffset.UTC)),
                "marketingOptInEmail", Boolean.TRUE.equals(d.get("marketingOptInEmail")) ? 1L : 0L,
                "marketingOptInText", Boolean.TRUE.equals(d.get("marketingOptInText")) ? 1L : 0L, "avatarUrl", "");
        storePassword(login, password);
        person.put("login", login);
        person.put("firstName", required(d, "firstName"));
        person.put("lastName", required(d, "lastName"));
        if (email != null) person.put("email", email);
        if (phone != null) person.put("phone", phone);
        if (!list(d.get("addresses")).isEmpty()) person.put("addresses", d.get("addresses"));
        return kv("user", kv("address", person.get("addresses"), "firstName", person.get("firstName"), "id", person.get("id"),
                "lastName", person.get("lastName"), "program", programRef(person), "referenceId", person.get("referenceId")));
    }

    /** forgot-username and forgot-password: the member's username and a one-use recovery token. */
    private Object forgot(Map<String, Object> d) {
        LocalDate dob = parseDate(required(d, "dob"), "dob", "dob_invalid");
        Map<String, Object> person = personByMember(required(d, "memberId"), dob);
        if (person == null || person.get("login") == null) {
            throw fail("user_does_not_exists_with_these_details", null, "No registered user with these details");
        }
        long ttl = ((Number) settings.getOrDefault("recoveryTokenTtlSeconds", 900L)).longValue();
        String token = UUID.randomUUID().toString();
        recoveryTokens.put(token, new Session(person, Instant.now().plusSeconds(ttl)));
        return kv("token", token, "username", map(person.get("login")).get("username"));
    }

    /** With a recovery token: a reset (no auth). Otherwise: a change by the signed-in member, who gives the current one. */
    private Object setPassword(Headers headers, Map<String, Object> d) {
        String token = optional(d, "token"), newPassword = required(d, "new");
        Map<String, Object> person;
        if (token != null) {
            person = recovery(token).person();
        } else {
            person = auth(headers).person();
            String current = optional(d, "current");
            if (current == null) throw fail("parameter_required_missing", "current", "current is required");
            if (!passwordMatches(map(person.get("login")), current)) {
                throw fail("current_password_incorrect", "current", "The current password is incorrect");
            }
        }
        checkPasswordRule(newPassword);
        Map<String, Object> login = map(person.get("login"));
        if (passwordMatches(login, newPassword)) {
            throw fail("new_password_same_as_old_password", "new", "The new password must differ from the old one");
        }
        storePassword(login, newPassword);
        if (token != null) {
            recoveryTokens.remove(token);
            sessions.values().removeIf(s -> s.person() == person);
        }
        return kv("responseDetails", "Password updated");
    }

    private Object setUsername(Headers headers, Map<String, Object> d) {
        String token = optional(d, "token");
        Map<String, Object> person = token != null ? recovery(token).person() : auth(headers).person();
        map(person.get("login")).put("username", checkUsername(required(d, "username").trim(), person));
        if (token != null) recoveryTokens.remove(token);
        return kv("responseDetails", "Username updated");
    }

    /**
     * The signed-in member's edits (UsersService.editUserDetails): a new password with the current one
     * ({current, new}), a new username ({username}), or a new username confirmed with the password
     * ({username, password}). A wrong current password answers current_password_incorrect.
     */
    private Object editDetails(Map<String, Object> person, Map<String, Object> d) {
        Map<String, Object> login = map(person.get("login"));
        String current = optional(d, "current"), newPassword = optional(d, "new");
        String username = optional(d, "username"), password = optional(d, "password");
        if (newPassword == null && username == null) throw fail("parameter_required_missing", "new", "new or username is required");
        if (newPassword != null && current == null) throw fail("parameter_required_missing", "current", "current is required");
        String confirm = current != null ? current : password;
        if (confirm != null && !passwordMatches(login, confirm)) {
            throw fail("current_password_incorrect", current != null ? "current" : "password", "The current password is incorrect");
        }
        if (newPassword != null) {
            checkPasswordRule(newPassword);
            if (passwordMatches(login, newPassword)) {
                throw fail("new_password_same_as_old_password", "new", "The new password must differ from the old one");
            }
        }
        String checked = username == null ? null : checkUsername(username.trim(), person);
        if (newPassword != null) storePassword(login, newPassword);
        if (checked != null) login.put("username", checked);
        return kv("responseDetails", "Details updated");
    }

    private Object userDetails(Map<String, Object> person) {
        Map<String, Object> login = map(person.get("login"));
        return kv("addresses", person.get("addresses"), "avatarUrl", login.getOrDefault("avatarUrl", ""),
                "email", person.get("email"), "firstName", person.get("firstName"), "id", person.get("id"),
                "lastName", person.get("lastName"), "marketingOptInEmail", login.getOrDefault("marketingOptInEmail", 0L),
                "marketingOptInText", login.getOrDefault("marketingOptInText", 0L), "phone", person.get("phone"),
                "username", login.get("username"));
    }

    // ---------------------------------------------------------------- accounts and transactions

    private Object accounts(Map<String, Object> person) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> a : list(person.get("accounts"))) {
            out.add(kv("id", a.get("id"), "purseType", a.get("purseType"), "planCode", a.get("planCode"),
                    "payoutAmount", ((Number) a.get("payoutAmount")).longValue(), "payoutFrequency", a.get("payoutFrequency"),
                    "balance", balance(a).setScale(2, RoundingMode.HALF_UP).toPlainString(), "rewards", a.get("rewards"),
                    "expirationDate", a.get("expirationDate"), "renewalDate", a.get("renewalDate"), "title", a.get("title")));
        }
        return kv("accounts", out);
    }

    /** The member's transactions (of one account when accountId is given), newest first, by from/to or statement month. */
    private Object transactions(Map<String, Object> person, Map<String, Object> d, String accountId) {
        if (accountId != null) account(person, accountId);
        List<Object> ids = list(person.get("accounts")).stream().map(a -> a.get("id")).collect(Collectors.toList());
        String from = optional(d, "from"), to = optional(d, "to"), statement = optional(d, "statementMonthYear");
        LocalDate start = null, end = null;
        if (from != null || to != null) {
            if (from != null) start = parseDate(from, "from", "parameter_incorrect_type");
            if (to != null) end = parseDate(to, "to", "parameter_incorrect_type");
            if (start != null && end != null && start.isAfter(end)) throw fail("validation_error", "from", "from must not be after to");
        } else if (statement != null) {
            start = parseMonth(statement);
            end = start.plusMonths(1).minusDays(1);
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> txn : transactions) {
            Object id = txn.get("accountId");
            if (!ids.contains(id) || (accountId != null && !accountId.equals(id))) continue;
            LocalDate day = OffsetDateTime.parse((String) txn.get("txnDate")).toLocalDate();
            if ((start != null && day.isBefore(start)) || (end != null && day.isAfter(end))) continue;
            Map<String, Object> t = new LinkedHashMap<>();
            for (String key : TRANSACTION_FIELDS) t.put(key, txn.get(key));
            t.putAll(kv("amount", ((Number) txn.get("amount")).doubleValue(), "personId", person.get("id"), "programId", person.get("program")));
            out.add(t);
        }
        out.sort(Comparator.comparing((Map<String, Object> t) -> OffsetDateTime.parse((String) t.get("txnDate"))).reversed());
        return kv("transactions", out);
    }

    // ---------------------------------------------------------------- cards (status: active, locked, lostStolen, notActivated)

    private Object cardData(Map<String, Object> person) {
        Map<String, Object> card = currentCard(person);
        BigDecimal total = BigDecimal.ZERO;
        for (Map<String, Object> account : list(person.get("accounts"))) total = total.add(balance(account));
        return kv("cardData", kv("cardBalance", total.setScale(0, RoundingMode.DOWN).longValue(),
                "cardLastFour", card.get("lastFour"), "cardStatus", card.get("status"), "currentAsOf", now()));
    }

    /** Without a session: the card whose last four digits end cardNumber, answered without the "cardData" wrapper. */
    private Object cardDetails(Map<String, Object> d) {
        String number = required(d, "cardNumber");
        for (Map<String, Object> person : persons) {
            List<Map<String, Object>> cards = list(person.get("cards"));
            if (!cards.isEmpty() && number.endsWith((String) currentCard(person).get("lastFour"))) {
                return map(cardData(person)).get("cardData");
            }
        }
        throw fail("card_status_error", "cardNumber", "No card with that number");
    }

    private Object manageCard(Map<String, Object> person, Map<String, Object> d) {
        String action = required(d, "cardAction"), lastFour = optional(d, "cardLastFour");
        Map<String, Object> card = currentCard(person);
        if (lastFour != null && !lastFour.equals(card.get("lastFour"))) {
            throw fail("card_status_error", "cardLastFour", "No card with those last four digits");
        }
        String status = (String) card.get("status");
        boolean usable = status.equals("active") || status.equals("locked");
        switch (action) {
            case "lock", "unlock" -> {
                if (!usable) throw fail("card_status_error", "cardStatus", "The card is " + status + " and cannot be " + action + "ed");
                card.put("status", action.equals("lock") ? "locked" : "active");
            }
            case "setATMPin" -> {
                String pin = required(d, "atmPin");
                if (!pin.matches("\\d{4}")) throw fail("validation_error", "atmPin", "The PIN must be exactly 4 digits");
                if (!usable) throw fail("card_status_error", "cardStatus", "The card is " + status + "; a PIN cannot be set");
                card.put("atmPin", pin);
            }
            default -> throw fail("parameter_invalid_enum", "cardAction", "cardAction must be lock, unlock or setATMPin");
        }
        return cardData(person);
    }

    private Object activateCard(Map<String, Object> person, Map<String, Object> d) {
        if (!"activate".equals(required(d, "cardAction"))) throw fail("parameter_invalid_enum", "cardAction", "cardAction must be activate");
        String lastFour = required(d, "cardLastFour");
        Map<String, Object> card = currentCard(person);
        if (!"notActivated".equals(card.get("status"))) {
            throw fail("card_status_error", "cardStatus", "The card is " + card.get("status") + " and cannot be activated");
        }
        if (!lastFour.equals(card.get("lastFour"))) throw fail("card_status_error", "cardLastFour", "The last four digits do not match the card");
        card.put("status", "active");
        return cardData(person);
    }

    /** Marks the current card lostStolen and issues a new, not yet activated card with new last four digits. */
    private Object replaceCard(Map<String, Object> person, Map<String, Object> d) {
        if (!"lostStolenReplace".equals(required(d, "cardAction"))) {
            throw fail("parameter_invalid_enum", "cardAction", "cardAction must be lostStolenReplace");
        }
        Map<String, Object> old = currentCard(person);
        if ("lostStolen".equals(old.get("status"))) throw fail("card_status_error", "cardStatus", "The card is already reported lost");
        old.put("status", "lostStolen");
        Set<Object> taken = persons.stream().flatMap(p -> list(p.get("cards")).stream()).map(c -> c.get("lastFour")).collect(Collectors.toSet());
        String lastFour;
        do lastFour = String.format("%04d", random.nextInt(10000)); while (taken.contains(lastFour));
        list(person.get("cards")).add(kv("lastFour", lastFour, "status", "notActivated", "atmPin", null));
        return cardData(person);
    }

    // ---------------------------------------------------------------- locations, persons, products, theme, station

    private Object locations(Session session, Map<String, Object> d) {
        double lat = number(required(d, "latitude"), "latitude", -90, 90);
        double lon = number(required(d, "longitude"), "longitude", -180, 180);
        double radius = number(Objects.requireNonNullElse(optional(d, "distance"), "25"), "distance", 0, 20000);
        String type = Objects.requireNonNullElse(optional(d, "locationType"), "healthcareRetailer");
        if (!type.equals("healthcareRetailer") && !type.equals("healthcareProvider")) {
            throw fail("parameter_invalid_enum", "locationType", "locationType must be healthcareRetailer or healthcareProvider");
        }
        Set<String> categories = new HashSet<>();
        if (d.get("categoryTypes") instanceof List<?> given) for (Object c : given) categories.add(String.valueOf(c).toLowerCase(Locale.ROOT));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> loc : locations) {
            String category = (String) loc.get("category");
            if (!type.equals(loc.get("locationType"))
                    || (!categories.isEmpty() && (category == null || !categories.contains(category.toLowerCase(Locale.ROOT))))) continue;
            double lat2 = ((Number) loc.get("latitude")).doubleValue(), lon2 = ((Number) loc.get("longitude")).doubleValue();
            double miles = haversineMiles(lat, lon, lat2, lon2);
            if (miles > radius) continue;
            out.add(kv("address", loc.get("address"), "city", loc.get("city"), "distance", String.format(Locale.ROOT, "%.1f", miles),
                    "latitude", String.valueOf(lat2), "locationName", loc.get("locationName"), "longitude", String.valueOf(lon2),
                    "phone", loc.get("phone"), "postalCode", loc.get("postalCode"), "state", loc.get("state"),
                    "category", category, "_miles", miles));
        }
        out.sort(Comparator.comparingDouble(l -> (Double) l.get("_miles")));
        out.forEach(l -> l.remove("_miles"));
        return kv("locations", out);
    }

    private Object searchPersons(Map<String, Object> d) {
        LocalDate dob = parseDate(required(d, "dob"), "dob", "dob_invalid");
        Map<String, Object> person = personByMember(required(d, "memberId"), dob);
        if (person == null) throw fail("person_not_found", null, "No person with that member id and date of birth");
        Map<String, Object> program = map(d.get("program"));
        if (program != null && program.get("code") instanceof String code && !code.isBlank()
                && !upper(code).equals(upper((String) person.get("program")))) {
            throw fail("user_not_belongs_to_program_code", "program", "The member does not belong to that program");
        }
        return kv("id", person.get("id"), "referenceId", person.get("referenceId"), "addresses", person.get("addresses"),
                "email", person.get("email"), "firstName", person.get("firstName"), "lastName", person.get("lastName"),
                "phone", person.get("phone"), "program", programRef(person));
    }

    /** The signed payload that opens the over-the-counter shop for one of the member's accounts. */
    private Object otcPayload(Map<String, Object> person, Map<String, Object> d) {
        Map<String, Object> account = account(person, required(d, "accountId"));
        Map<String, Object> program = program((String) person.get("program"), "program_not_configured");
        long available = balance(account).setScale(0, RoundingMode.DOWN).longValue();
        String requestId = UUID.randomUUID().toString();
        Map<String, Object> purse = kv("linkId", account.get("id"), "payoutAmount", ((Number) account.get("payoutAmount")).longValue(),
                "payoutFrequency", account.get("payoutFrequency"), "purseAvailableBalance", available,
                "purseName", account.get("title"), "purseType", account.get("purseType"));
        String signature = digest(String.valueOf(settings.get("otcSigningKey")), person.get("referenceId") + "|" + person.get("id") + "|" + account.get("id") + "|" + available + "|" + requestId);
        Map<String, Object> redirect = kv("addresses", person.get("addresses"), "dateOfBirth", person.get("dob"),
                "email", Objects.requireNonNullElse(person.get("email"), ""), "firstName", person.get("firstName"),
                "id", person.get("id"), "lastName", person.get("lastName"), "phone", Objects.requireNonNullElse(person.get("phone"), ""),
                "program", programRef(person), "purseDetails", purse, "referenceId", person.get("referenceId"),
                "returnUrl", program.getOrDefault("otcReturnUrl", ""), "signature", signature);
        return kv("payload", kv("requestDetails", kv("otcRedirectPayload", redirect), "requestHeader", kv("requestId", requestId)));
    }

    /** Each barcode's status: the store's Approved / NotApproved, or NotFound for an unknown barcode. */
    private Object scanProducts(Session session, Map<String, Object> d) {
        if (!(d.get("barcodes") instanceof List<?> barcodes) || barcodes.isEmpty()) {
            throw fail("parameter_required_missing", "barcodes", "barcodes is required");
        }
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object code : barcodes) {
            if (!(code instanceof String barcode)) throw fail("parameter_incorrect_type", "barcodes", "barcodes must be strings");
            Map<String, Object> product = products.get(barcode.trim());
            out.add(kv("barcode", barcode, "status", product == null ? "NotFound" : product.get("status")));
        }
        return out;
    }

    /** With a valid token the member's program theme; otherwise brandProgram's, or the default program's. */
    private Object theme(Headers headers, Map<String, Object> d) {
        Session session = sessions.get(Objects.requireNonNullElse(bearer(headers), ""));
        String code = session != null && !session.expired() ? (String) session.person().get("program") : optional(d, "brandProgram");
        return program(code != null ? code : (String) settings.get("defaultProgram"), "program_theme_not_found").get("theme");
    }

    private Object selfAttestation(Map<String, Object> person, Map<String, Object> d) {
        Map<String, Object> record = new LinkedHashMap<>();
        for (String field : ATTESTATION_FIELDS) record.put(field, required(d, field));
        Map<String, Object> account = account(person, (String) record.get("accountId"));
        LocalDate visit = parseDate((String) record.get("dateOfVisit"), "dateOfVisit", "parameter_incorrect_type");
        if (visit.isAfter(LocalDate.now(ZoneOffset.UTC))) throw fail("validation_error", "dateOfVisit", "The visit date is in the future");
        if (list(account.get("rewards")).stream().noneMatch(r -> record.get("rewardsType").equals(r.get("rewardsType")))) {
            throw fail("parameter_invalid_enum", "rewardsType", "The account has no reward of that type");
        }
        record.putAll(kv("id", UUID.randomUUID().toString(), "personId", person.get("id"), "submittedAt", now()));
        attestations.add(record);
        return null;
    }

    // ---------------------------------------------------------------- store helpers

    /** The session of the bearer token: 401 auth_token_missing without one, 401 auth_token_expired for an unknown or expired one. */
    private Session auth(Headers headers) {
        String token = bearer(headers);
        if (token == null) throw new ApiException(401, "auth_token_missing", null, "A Bearer token in Authorization is required");
        Session session = sessions.get(token);
        if (session == null || session.expired()) {
            sessions.remove(token);
            throw new ApiException(401, "auth_token_expired", null, "The access token is unknown or expired");
        }
        return session;
    }

    private static String bearer(Headers headers) {
        String authorization = headers.getFirst("Authorization");
        if (authorization == null || !authorization.regionMatches(true, 0, "Bearer ", 0, 7)) return null;
        String token = authorization.substring(7).trim();
        return token.isEmpty() ? null : token;
    }

    private Session recovery(String token) {
        Session grant = recoveryTokens.get(token);
        if (grant == null || grant.expired()) {
            recoveryTokens.remove(token);
            throw fail("recovery_token_invalid", "token", "The recovery token is invalid or expired");
        }
        return grant;
    }

    private Map<String, Object> personByUsername(String username) {
        return persons.stream().filter(p -> map(p.get("login")) != null
                && username.trim().equalsIgnoreCase((String) map(p.get("login")).get("username"))).findFirst().orElse(null);
    }

    private Map<String, Object> personByMember(String memberId, LocalDate dob) {
        return persons.stream().filter(p -> memberId.trim().equalsIgnoreCase((String) p.get("memberId"))
                && dob.toString().equals(p.get("dob"))).findFirst().orElse(null);
    }

    private Map<String, Object> account(Map<String, Object> person, String accountId) {
        for (Map<String, Object> a : list(person.get("accounts"))) if (a.get("id").equals(accountId)) return a;
        throw fail("validation_error", "accountId", "The member has no account " + accountId);
    }

    private Map<String, Object> program(String code, String missingCode) {
        Map<String, Object> program = code == null ? null : programs.get(upper(code));
        if (program == null) throw fail(missingCode, "program", "No program " + code);
        return program;
    }

    private Map<String, Object> programRef(Map<String, Object> person) {
        Map<String, Object> program = programs.get(upper((String) person.get("program")));
        return kv("code", person.get("program"), "planId", program == null ? null : program.get("planId"));
    }

    private Map<String, Object> currentCard(Map<String, Object> person) {
        List<Map<String, Object>> cards = list(person.get("cards"));
        if (cards.isEmpty()) throw fail("card_status_error", "card", "The member has no card");
        return cards.get(cards.size() - 1);
    }

    /** Opening balance plus credits minus debits of the account's transactions that were not declined. */
    private BigDecimal balance(Map<String, Object> account) {
        BigDecimal total = BigDecimal.valueOf(((Number) account.getOrDefault("openingBalance", 0L)).doubleValue());
        for (Map<String, Object> txn : transactions) {
            if (!account.get("id").equals(txn.get("accountId")) || "declined".equals(txn.get("status"))) continue;
            BigDecimal amount = BigDecimal.valueOf(((Number) txn.get("amount")).doubleValue());
            total = "credit".equals(txn.get("txnType")) ? total.add(amount) : total.subtract(amount);
        }
        return total;
    }

    private String checkUsername(String username, Map<String, Object> self) {
        if (username.length() < 4) throw fail("parameter_too_short", "username", "The username must have at least 4 characters");
        if (username.length() > 50) throw fail("parameter_too_long", "username", "The username must have at most 50 characters");
        if (!USERNAME_CHARS.matcher(username).matches()) throw fail("characters_invalid", "username", "The username has characters that are not allowed");
        Map<String, Object> owner = personByUsername(username);
        if (owner != null && owner != self) throw fail("username_already_exists", "username", "That username is taken");
        return username;
    }

    private String checkPhone(String phone, Map<String, Object> self) {
        String digits = phone.replaceAll("\\D", "");
        if (digits.length() != 10) throw fail("validation_error", "phone", "The phone number must have 10 digits");
        for (Map<String, Object> p : persons) {
            if (p != self && p.get("phone") instanceof String other && digits.equals(other.replaceAll("\\D", ""))) {
                throw fail("unique_code_violation", "phone", "That phone number is already in use");
            }
        }
        return digits;
    }

    private static void checkPasswordRule(String password) {
        if (!PASSWORD_RULE.matcher(password).matches()) {
            throw fail("password_invalid", "password", "The password needs 8 to 64 characters with an upper-case letter, a lower-case letter and a digit");
        }
    }

    private void storePassword(Map<String, Object> login, String password) {
        byte[] salt = new byte[16];
        random.nextBytes(salt);
        login.put("salt", HexFormat.of().formatHex(salt));
        login.put("passwordHash", digest(null, login.get("salt") + password));
    }

    private static boolean passwordMatches(Map<String, Object> login, String password) {
        return login != null && MessageDigest.isEqual(digest(null, login.get("salt") + password).getBytes(StandardCharsets.UTF_8),
                ((String) login.get("passwordHash")).getBytes(StandardCharsets.UTF_8));
    }

    /** Hex SHA-256 of text, or its hex HMAC-SHA256 under key. */
    private static String digest(String key, String text) {
        try {
            byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
            if (key == null) return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return HexFormat.of().formatHex(mac.doFinal(bytes));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static double haversineMiles(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 2 * EARTH_RADIUS_MILES * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    private static String now() { return ISO.format(OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS)); }

    // ---------------------------------------------------------------- request parsing

    private static Map<String, Object> body(Object details, boolean required) {
        if (details == null) {
            if (required) throw fail("request_details_missing", null, "requestDetails is required");
            return new LinkedHashMap<>();
        }
        if (!(details instanceof Map)) throw fail("parameter_incorrect_type", "requestDetails", "requestDetails must be an object");
        return (Map<String, Object>) details;
    }

    /** A string field, or null when absent, null or blank; numbers are accepted as their text. Not trimmed. */
    private static String optional(Map<String, Object> d, String key) {
        Object value = d.get(key);
        if (value == null) return null;
        if (value instanceof Number) value = String.valueOf(value);
        if (!(value instanceof String text)) throw fail("parameter_incorrect_type", key, key + " must be a string");
        return text.isBlank() ? null : text;
    }

    private static String required(Map<String, Object> d, String key) {
        String value = optional(d, key);
        if (value != null) return value;
        if (d.get(key) instanceof String) throw fail("parameter_invalid_string_empty", key, key + " must not be empty");
        throw fail("parameter_required_missing", key, key + " is required");
    }

    private static double number(String text, String key, double min, double max) {
        double value;
        try {
            value = Double.parseDouble(text);
        } catch (NumberFormatException e) {
            throw fail("parameter_incorrect_type", key, key + " must be a number");
        }
        if (value < min || value > max) throw fail("validation_error", key, key + " is out of range");
        return value;
    }

    /** yyyy-MM-dd, MM/dd/yyyy or an ISO-8601 date-time. */
    private static LocalDate parseDate(String text, String key, String code) {
        try {
            if (text.matches("\\d{1,2}/\\d{1,2}/\\d{4}")) {
                String[] p = text.split("/");
                return LocalDate.of(Integer.parseInt(p[2]), Integer.parseInt(p[0]), Integer.parseInt(p[1]));
            }
            return text.length() > 10 ? OffsetDateTime.parse(text).toLocalDate() : LocalDate.parse(text);
        } catch (DateTimeException e) {
            throw fail(code, key, key + " must be a date (yyyy-MM-dd or MM/dd/yyyy)");
        }
    }

    /** The first day of a statement month given as MM/yyyy (also M/yyyy, MM-yyyy, MMyyyy) or yyyy-MM. */
    private static LocalDate parseMonth(String text) {
        Matcher m = Pattern.compile("(\\d{1,2})[/-]?(\\d{4})|(\\d{4})-(\\d{1,2})").matcher(text);
        try {
            if (m.matches()) return m.group(1) != null ? LocalDate.of(Integer.parseInt(m.group(2)), Integer.parseInt(m.group(1)), 1)
                    : LocalDate.of(Integer.parseInt(m.group(3)), Integer.parseInt(m.group(4)), 1);
        } catch (DateTimeException ignored) { /* an impossible month is answered below */ }
        throw fail("parameter_incorrect_type", "statementMonthYear", "statementMonthYear must be MM/yyyy");
    }

    private static ApiException fail(String code, String subCode, String message) { return new ApiException(400, code, subCode, message); }

    // ---------------------------------------------------------------- JSON helpers

    /** Copies parsed JSON into mutable maps and lists, integral numbers as Long, "today±Nd" as ISO date-times. */
    private static Object normalize(Object value) {
        if (value instanceof Map<?, ?> m) {
            Map<String, Object> copy = new LinkedHashMap<>();
            m.forEach((k, v) -> copy.put(String.valueOf(k), normalize(v)));
            return copy;
        }
        if (value instanceof List<?> l) return l.stream().map(BackendStub::normalize).collect(Collectors.toCollection(ArrayList::new));
        if (value instanceof Double n && n == Math.rint(n) && Math.abs(n) < 1e15) return n.longValue();
        if (value instanceof String s && RELATIVE_DATE.matcher(s).matches()) {
            long days = Long.parseLong(s.substring(5, s.length() - 1));
            return ISO.format(LocalDate.now(ZoneOffset.UTC).plusDays(days).atTime(15, 0).atOffset(ZoneOffset.UTC));
        }
        return value;
    }

    /** A mutable JSON object from alternating keys and values (values may be null). */
    private static Map<String, Object> kv(Object... keysAndValues) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) out.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return out;
    }

    private static Map<String, Object> map(Object v) { return v instanceof Map ? (Map<String, Object>) v : null; }

    private static List<Map<String, Object>> list(Object v) { return v instanceof List ? (List<Map<String, Object>>) v : new ArrayList<>(); }

    private static String upper(String text) { return text == null ? "" : text.trim().toUpperCase(Locale.ROOT); }
}
