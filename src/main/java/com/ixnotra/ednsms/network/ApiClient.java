package com.ixnotra.ednsms.network;

import android.content.Context;

import com.ixnotra.ednsms.BuildConfig;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The shared Retrofit clients, one per base URL. Each base URL is a setting (a system property)
 * that defaults to the built-in address, so a run can point the app at another server.
 */
public class ApiClient {

    /**
     * Holds one client per base URL. Only the synchronized getClient reads or writes this HashMap.
     */
    private static final Map<String, Retrofit> clients = new HashMap<>();

    /** The school server. */
    public static Retrofit getClient(Context context) {
        return getClient(System.getProperty("school.server.url", BuildConfig.BASE_URL));
    }

    /** Khalti's payment verification. */
    public static Retrofit getKhaltiClient(Context context) {
        // The property is read on every call, so a changed URL gets a new client while the old one
        // stays cached.
        return getClient(System.getProperty("khalti.url", "https://khalti.com/api/v2/"));
    }

    /** The school's eSewa check and validation service. */
    public static Retrofit getESewaCheckClient(Context context) {
        return getClient(System.getProperty("esewa.check.url", BuildConfig.ESEWA_CHECK_URL));
    }

    /** eSewa's merchant transaction verification. */
    public static Retrofit getESewaVerifyClient(Context context) {
        return getClient(System.getProperty("esewa.verify.url", "https://esewa.com.np/mobile/"));
    }

    /** The school's web pages, such as the exam marksheet. */
    public static String getMarksheetUrl() {
        return System.getProperty("marksheet.url", BuildConfig.MARKSHEET_URL);
    }

    /**
     * Synchronized so that two threads asking for the same URL build only one client.
     */
    private static synchronized Retrofit getClient(String baseUrl) {
        Retrofit retrofit = clients.get(baseUrl);
        if (retrofit == null) {
            // Retrofit throws here for a base URL that does not end in "/", including one set
            // through a property.
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            clients.put(baseUrl, retrofit);
        }
        return retrofit;
    }
}
