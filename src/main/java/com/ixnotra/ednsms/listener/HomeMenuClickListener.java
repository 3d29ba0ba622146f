/*
 * Callback that receives the view that was clicked in the home menu.
 */
package com.ixnotra.ednsms.listener;

import android.view.View;

public interface HomeMenuClickListener {
    void onHomeMenuClicked(View view);
}
