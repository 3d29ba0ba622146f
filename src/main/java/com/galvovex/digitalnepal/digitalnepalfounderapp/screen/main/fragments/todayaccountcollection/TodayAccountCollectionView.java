/*
 * The screen contract for today's collection: progress on and off, a message with an error flag,
 * and the fetched figures.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen.main.fragments.todayaccountcollection;

import com.galvovex.digitalnepal.digitalnepalfounderapp.model.TodayAccountCollectionResponse;

public interface TodayAccountCollectionView {
    void showLoading();

    void hideLoading();

    void showMessage(String message, boolean isError);

    void showData(TodayAccountCollectionResponse response);
}
