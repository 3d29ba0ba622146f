/*
 * Part of the stand-in school server: the library's book search and book requests. The search
 * finds the team's books whose name or author holds the keyword (any case); a request is recorded
 * in "book_requests" as pending.
 */
package schoolserver;

import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class Library {

    static void register(SchoolServer server) {
        server.on("library/book/search", (request, s) -> {
            String keyword = request.get("keyword").trim().toLowerCase(Locale.ROOT);
            List<JsonObject> books = new ArrayList<>();
            for (JsonObject book : s.where("library_books", "team_id", request.get("team_id"))) {
                if (book.get("name").getAsString().toLowerCase(Locale.ROOT).contains(keyword)
                        || book.get("author").getAsString().toLowerCase(Locale.ROOT).contains(keyword)) {
                    books.add(book);
                }
            }
            Map<String, Object> answer = SchoolServer.message(true, books.size() + " books found");
            answer.put("data", books);
            return answer;
        });
        server.on("library/book/request", (request, s) -> {
            List<JsonObject> books = s.where("library_books", "id", request.get("bookIds"));
            if (books.isEmpty()) {
                return SchoolServer.message(false, "Book not found");
            }
            JsonObject bookRequest = new JsonObject();
            bookRequest.addProperty("user_id", request.getInt("userId", -1));
            bookRequest.addProperty("is_student", Boolean.parseBoolean(request.get("isStudent")));
            bookRequest.addProperty("book_ids", request.get("bookIds"));
            bookRequest.addProperty("remarks", request.get("remarks"));
            bookRequest.addProperty("status", "Pending");
            bookRequest.addProperty("requested_date",
                    LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
            s.data.getAsJsonArray("book_requests").add(bookRequest);
            return SchoolServer.message(true, "Your request for " + books.get(0).get("name").getAsString() + " has been sent");
        });
    }
}
