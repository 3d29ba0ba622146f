/*
 * Robolectric tests that save and read back through both apps' DataUtil on the store the
 * application object opens. They cover a founder Staff parsed from JSON, student attendance read
 * by year and month, an empty fee list, and a full clear. Before each test the application is
 * checked to be a BaseApplication and the store is wiped, so every test starts with no rows.
 */
package com.ixnotra.ednsms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.galvovex.digitalnepal.digitalnepalfounderapp.model.Staff;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixnotra.ednsms.studentparents.data.DataUtil;
import com.ixnotra.ednsms.studentparents.model.AttendanceResponse;
import com.ixnotra.ednsms.studentparents.model.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The ObjectBox store that BaseApplication opens, through both apps' DataUtil. */
@RunWith(RobolectricTestRunner.class)
public class PersistenceTest {

    @Before
    public void emptyStore() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        // The student app's clearAllData is enough here: clearAllDataLeavesNoUser shows that it
        // also leaves the founder app's getUser returning null.
        DataUtil.clearAllData();
    }

    @Test
    public void founderUserIsStoredWithItsTeam() {
        Staff staff = new Gson().fromJson("{\"id\":7,\"name\":\"Ram Founder\",\"team_id\":3,\"role_id\":1}", Staff.class);
        com.galvovex.digitalnepal.digitalnepalfounderapp.data.DataUtil.saveUserInfo(staff);

        Staff stored = com.galvovex.digitalnepal.digitalnepalfounderapp.data.DataUtil.getUser();
        assertEquals(7, stored.getId());
        assertEquals("Ram Founder", stored.getName());
        assertEquals(Integer.valueOf(3), stored.getTeamId());
        // The JSON has no staff id, so getStaffId stays null while getId carries 7.
        assertNull(stored.getStaffId());
        assertEquals(7, com.galvovex.digitalnepal.digitalnepalfounderapp.data.DataUtil.getUserId());
    }

    @Test
    public void attendanceIsReadBackByMonth() {
        List<AttendanceResponse> rows = new Gson().fromJson("[{\"id\":1,\"attendance_date\":\"2019-05-02\",\"status\":true},"
                + "{\"id\":2,\"attendance_date\":\"2019-05-03\",\"status\":false},"
                + "{\"id\":3,\"attendance_date\":\"2019-06-01\",\"status\":true}]",
                new TypeToken<List<AttendanceResponse>>() { }.getType());
        // The JSON carries no month field, so each row's month is set before saving.
        rows.get(0).setMonth(5);
        rows.get(1).setMonth(5);
        rows.get(2).setMonth(6);
        DataUtil.saveAttendance(rows);

        List<AttendanceResponse> may = DataUtil.getAttendanceByYearMonth("2019", 5);
        assertEquals(2, may.size());
        assertEquals("2019-05-02", may.get(0).getAttendanceDate());
        assertEquals(Boolean.FALSE, may.get(1).getStatus());
        assertEquals(1, DataUtil.getAttendanceByYearMonth("2019", 6).size());
        // The same month in 2018 finds nothing, so the year takes part in the match as well as the
        // month.
        assertEquals(0, DataUtil.getAttendanceByYearMonth("2018", 5).size());

        DataUtil.clearAttendance();
        assertEquals(0, DataUtil.getAttendanceByYearMonth("2019", 5).size());
    }

    @Test
    public void anEmptyListOfNewAcademicFeesIsSaved() {
        DataUtil.savenewacedemicfees(new ArrayList<>());

        assertTrue(DataUtil.getnewacademicfees().isEmpty());
    }

    @Test
    public void clearAllDataLeavesNoUser() {
        User user = new Gson().fromJson("{\"id\":11,\"name\":\"Sita\"}", User.class);
        DataUtil.saveUserInfo(user);
        assertEquals(11, DataUtil.getUserId());

        DataUtil.clearAllData();

        assertNull(DataUtil.getUser());
        // With no user stored, getUserId gives 0 rather than failing.
        assertEquals(0, DataUtil.getUserId());
        assertNull(com.galvovex.digitalnepal.digitalnepalfounderapp.data.DataUtil.getUser());
    }
}
