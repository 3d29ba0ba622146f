/*
 * Shows the profile of the Staff user returned by DataUtil.getUser. After choosing the stored
 * language, onCreate inflates the layout, binds the views and reads the user once. It fills each
 * text field with the user's value, or with the literal "Not Available" when that value is null.
 * The signup date is reformatted through DateUtil, and the photo is decoded from a Base64 string,
 * with a default drawable when none is stored.
 */
package com.galvovex.digitalnepal.digitalnepalfounderapp.screen;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixnotra.ednsms.utils.DateUtil;
import com.ixnotra.ednsms.utils.ImageUtil;
import com.ixnotra.ednsms.utils.LocaleHelper;
import com.galvovex.digitalnepal.digitalnepalfounderapp.R;
import com.galvovex.digitalnepal.digitalnepalfounderapp.data.DataUtil;
import com.galvovex.digitalnepal.digitalnepalfounderapp.model.Staff;

import de.hdodenhof.circleimageview.CircleImageView;

public class Profile extends AppCompatActivity{
    /**
     * Taken once when the activity is constructed and used only to convert the signup date.
     */
    private DateUtil mDate = DateUtil.getInstance();
    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPersonalEmail)
    TextView tvPersonalEmail;
    @BindView(R.id.tvaddress)
    TextView tvPermanentAddress;
    @BindView(R.id.ivThumb)
    CircleImageView ivThumb;
    @BindView(R.id.tvRole)
    TextView tvRole;
    @BindView(R.id.tvphone)
    TextView tvphone;
    @BindView(R.id.tvSignedupdate)
    TextView tvSignedupdate;
    /**
     * Swaps in the context that LocaleHelper.onAttach returns before any resources are loaded, so
     * later inflation uses it.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleHelper.onAttach(newBase));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_founder);
        // Must follow setContentView. The binding looks views up in the window's decor view and
        // fails on any required id that is not yet present.
        ButterKnife.bind(this);
        Toolbar mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        // Nepali is chosen when the "ne" lookup returns "ne". Only otherwise is the "en" lookup
        // tried, and if neither matches, no locale is set here.
        if (LocaleHelper.getPersistedData(this, "ne").equals("ne")) {
            LocaleHelper.setLocale(this, "ne");
        } else if (LocaleHelper.getPersistedData(this, "en").equals("en")) {
            LocaleHelper.setLocale(this, "en");
        }

            // The user is dereferenced without a null check, so DataUtil.getUser must return a
            // Staff before this screen opens.
            Staff user = DataUtil.getUser();
            // Only null triggers the fallback; an empty name is shown as an empty field. The same
            // holds for every text field below.
            if(user.getName()!=null)
                tvName.setText(user.getName());
            else
                tvName.setText("Not Available");
            if (user.getEmail()!=null)
                tvPersonalEmail.setText(user.getEmail());
            else
                tvPersonalEmail.setText("Not Available");
            if (user.getAddress() != null)
                tvPermanentAddress.setText(user.getAddress());
            else
                tvPermanentAddress.setText("Not Available");
            if (user.getRole()!=null)
                tvRole.setText(user.getRole());
            else
                tvRole.setText("Not Available");
            if (user.getPhone()!=null)
                tvphone.setText(user.getPhone());
            else
                tvphone.setText("Not Available");
            if (user.getSignedupDate()!=null)
                tvSignedupdate.setText(mDate.getConvertedDate(user.getSignedupDate()));
            else
                tvSignedupdate.setText("Not Available");
            // Unlike the text fields, the image also treats an empty string as missing, so an
            // empty value never reaches the Base64 decoder.
            if (user.getImage() != null && !user.getImage().isEmpty()) {
                Bitmap bitmap = ImageUtil.decodeBase64(user.getImage());
                ivThumb.setImageBitmap(bitmap);
            } else {
                ivThumb.setImageDrawable(getResources().getDrawable(R.drawable.ic_default_user));
            }


    }


}
