/*
 * Holds a TestView, a context, an ApiService built from ApiClient and a new CompositeDisposable,
 * all set in the constructor. No method in the class uses them.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments;

import android.content.Context;

import com.ixnotra.ednsms.network.ApiClient;
import com.galvovex.digitalnepal.digitalnepalfounderapp.network.ApiService;

import io.reactivex.disposables.CompositeDisposable;

public class Testpresenter {
    private TestView testView;

    ApiService apiService;

    Context Context;

    private CompositeDisposable compositeDisposable;

    public Testpresenter(TestView testView, Context context) {
        this.testView = testView;
        this.Context = context;
        // The service is built from the client for the given context, in the same way
        // NewAccountDetailPresenter builds its own.
        apiService = ApiClient.getClient(context).create(ApiService.class);
        compositeDisposable = new CompositeDisposable();
    }
}
