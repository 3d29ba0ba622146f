/*
 * Part of the stand-in school server: sign-in of both apps. A username / password pair listed in
 * the sample data ("founders", "students") signs in as that user; anything else is refused.
 */
package schoolserver;

import com.google.gson.JsonObject;

import java.util.Map;

class SignIn {

    static void register(SchoolServer server) {
        server.on("founder/login", (request, s) -> signIn(s, "founders", request));
        server.on("student/login", (request, s) -> signIn(s, "students", request));
    }

    private static Map<String, Object> signIn(SchoolServer server, String accounts, SchoolServer.Request request) {
        for (JsonObject account : server.list(accounts)) {
            if (account.get("username").getAsString().equals(request.get("username"))
                    && account.get("password").getAsString().equals(request.get("password"))) {
                Map<String, Object> answer = SchoolServer.message(true, "Signed in successfully");
                answer.put("user", account.get("user"));
                return answer;
            }
        }
        return SchoolServer.message(false, "Invalid username or password");
    }
}
