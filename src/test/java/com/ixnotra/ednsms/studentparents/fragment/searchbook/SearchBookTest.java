/*
 * Robolectric tests for the library search. search opens the library, types a keyword, presses
 * search and returns the result list. The tests cover a keyword with matches and a book request
 * sent from one of them, a keyword with no matches that shows the empty view, and a search answer
 * released only after the screen was closed.
 */
package com.ixnotra.ednsms.studentparents.fragment.searchbook;

import static com.ixnotra.ednsms.AppTestSupport.snackbarText;
import static com.ixnotra.ednsms.AppTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixnotra.ednsms.AppTestSupport;
import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.StandInServer;
import com.ixnotra.ednsms.studentparents.StudentApp;
import com.ixnotra.ednsms.studentparents.activity.main.MainActivity;

import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Job S11: library book search and book request. */
@RunWith(RobolectricTestRunner.class)
public class SearchBookTest {

    /**
     * The caller must already be signed in. The list is looked up after the click, on whatever
     * fragment is on top by then.
     */
    private static RecyclerView search(MainActivity activity, String keyword) {
        StudentApp.open(activity, R.id.llLibrary);
        AppTestSupport.type(activity, R.id.etSearchText, keyword);
        AppTestSupport.click(activity, R.id.btSearch);
        return StudentApp.top().getView().findViewById(R.id.recyclerView);
    }

    @Test
    public void aKeywordListsOnlyTheMatchingBooksAndARequestReachesTheServer() {
        MainActivity activity = StudentApp.signedIn();

        RecyclerView books = search(activity, "physics");

        assertTrue(StudentApp.top() instanceof SearchBook);
        // "physics" matches exactly two books. The first row's author and remaining-count text
        // keep their leading spaces.
        assertEquals(2, books.getAdapter().getItemCount());
        View first = books.getLayoutManager().findViewByPosition(0);
        assertEquals("Concepts of Physics", text(first, R.id.tvSBookName));
        assertEquals(" H. C. Verma", text(first, R.id.tvAuthor));
        assertEquals("  3", text(first, R.id.tvRemaingBook));
        assertEquals("Physics for Class 10", text(books.getLayoutManager().findViewByPosition(1), R.id.tvSBookName));

        // Tapping a result opens a dialog. ShadowDialog.getLatestDialog returns the dialog most
        // recently shown.
        AppTestSupport.tapRow(books, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.remark_of_book)).setText("For the board exam");
        dialog.findViewById(R.id.request_book).performClick();
        AppTestSupport.idle();

        assertEquals("Your request for Concepts of Physics has been sent", snackbarText(activity));
        // The request is read back from the server's "book_requests" list. The newest entry is
        // last, so earlier tests' requests do not interfere.
        List<JsonObject> requests = StandInServer.start().list("book_requests");
        JsonObject request = requests.get(requests.size() - 1);
        assertEquals(501, request.get("user_id").getAsInt());
        // book_ids arrives as the string "1", and user_id 501 is the signed-in student.
        assertEquals("1", request.get("book_ids").getAsString());
        assertEquals("For the board exam", request.get("remarks").getAsString());
    }

    @Test
    public void aKeywordThatMatchesNothingShowsTheEmptyState() {
        MainActivity activity = StudentApp.signedIn();

        RecyclerView books = search(activity, "chemistry");

        assertEquals(0, books.getAdapter().getItemCount());
        // No match leaves the adapter empty and makes llEmptyView visible.
        assertEquals(View.VISIBLE, StudentApp.top().getView().findViewById(R.id.llEmptyView).getVisibility());
    }

    @Test
    public void anAnswerThatArrivesAfterTheSearchIsClosedDoesNotReachIt() {
        MainActivity activity = StudentApp.signedIn();
        StudentApp.open(activity, R.id.llLibrary);
        RecyclerView books = StudentApp.top().getView().findViewById(R.id.recyclerView);
        // The search request is held on this scheduler, so the answer can be released after the
        // screen is gone.
        TestScheduler network = AppTestSupport.holdRequests();
        AppTestSupport.type(activity, R.id.etSearchText, "physics");
        AppTestSupport.click(activity, R.id.btSearch);

        activity.onBackPressed();
        AppTestSupport.idle();
        // The answer is released only after going back and idling.
        network.triggerActions();

        // The list reference was taken before closing. Zero rows shows the late answer was not
        // applied to it.
        assertEquals(0, books.getAdapter().getItemCount());
    }
}
