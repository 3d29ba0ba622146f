/*
 * Part of the stand-in school server: the student's notifications, newest first.
 */
package schoolserver;

import com.google.gson.JsonObject;

import java.util.List;

class StudentNotifications {

    static void register(SchoolServer server) {
        server.on("student/notifications", (request, s) -> {
            List<JsonObject> notifications = s.where("student_notifications", "student_id", request.get("student_id"));
            notifications.sort((a, b) -> b.get("created_date").getAsString().compareTo(a.get("created_date").getAsString()));
            return notifications;
        });
    }
}
