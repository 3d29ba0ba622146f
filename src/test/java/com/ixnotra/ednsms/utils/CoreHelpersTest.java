/*
 * Robolectric tests for two shared helpers. DateUtil's conversion of AD dates into BS dates is
 * checked at the turn of a year. ErrorUtil's mapping of failed requests to messages is checked by
 * sending the Unknown request through ApiClient, first against a path the server lacks and then
 * against an address that cannot be reached. restoreServer runs StandInServer.start() after each
 * test.
 */
package com.ixnotra.ednsms.utils;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.ixnotra.ednsms.R;
import com.ixnotra.ednsms.StandInServer;
import com.ixnotra.ednsms.network.ApiClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import retrofit2.http.GET;

@RunWith(RobolectricTestRunner.class)
public class CoreHelpersTest {

    /**
     * A Retrofit interface whose only call asks for a path the server does not serve, so the call
     * always fails.
     */
    interface Unknown {
        @GET("no/such/path")
        Observable<Object> fetch();
    }

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Runs after every test, since errorsFromTheServerBecomeMessages leaves school.server.url
     * pointing at port 1.
     */
    @After
    public void restoreServer() {
        StandInServer.start();
    }

    @Test
    public void adDatesBecomeBsDatesAcrossTheYearEnd() {
        DateUtil dateUtil = DateUtil.getInstance();
        // 2023-04-13 maps to 2079-12-30 and the next day to 2080-1-1, so the year rolls over
        // between these two dates. Month and day are not zero-padded.
        assertEquals("2079-12-30", dateUtil.getConvertedDate("2023-04-13"));
        assertEquals("2080-1-1", dateUtil.getConvertedDate("2023-04-14"));
        // getConvertedDate2 takes a date with a time. 23:59 on 2024-04-12 still falls on the last
        // day of 2080.
        assertEquals("2080-12-30", dateUtil.getConvertedDate2("2024-04-12 23:59:00"));
        assertEquals("2081-1-1", dateUtil.getConvertedDate2("2024-04-13 08:15:00"));
        // getConvertedMonth returns the month as an int, and 9 agrees with the "2076-9-16" date
        // for the same input.
        assertEquals(9, dateUtil.getConvertedMonth("2020-01-01"));
        assertEquals("2076-9-16", dateUtil.getConvertedDate("2020-01-01"));
    }

    @Test
    public void errorsFromTheServerBecomeMessages() throws InterruptedException {
        StandInServer.start();
        // A path the server does not have gives msg_404.
        assertEquals(context.getString(R.string.msg_404), errorOfARequest());

        System.setProperty("school.server.url", "http://127.0.0.1:1/");
        assertEquals(context.getString(R.string.msg_no_internet), errorOfARequest());
    }

    private String errorOfARequest() throws InterruptedException {
        TestObserver<?> request = ApiClient.getClient(context).create(Unknown.class).fetch().test();
        // Waits up to 10 seconds. If the request neither fails nor finishes with an error,
        // errors().get(0) throws IndexOutOfBoundsException.
        request.awaitTerminalEvent(10, TimeUnit.SECONDS);
        return ErrorUtil.getErrorMessage(context, request.errors().get(0));
    }
}
