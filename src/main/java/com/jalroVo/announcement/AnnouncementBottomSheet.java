/*
 * Bottom sheet that shows one announcement with its date and time. newInstance puts the three
 * strings into the arguments bundle. onViewCreated calls initialise, which finds the views and
 * reads the strings back before they are displayed. Tapping the cancel button stores "1" under the
 * announcement preference key and closes the sheet.
 */
package com.jalroVo.announcement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalroVo.R;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class AnnouncementBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener {

    public static final String TAG = "ActionBottomDialog";
    private ImageView cancelBtn;
    private TextView announcementText, dateText;
    /**
     * Start out empty and are overwritten from the arguments in initialise.
     */
    private String announcement = "", time = "", date = "";
    private PrefManager prefManager;

    /**
     * Values go through the arguments bundle, so the framework restores them if it recreates the
     * fragment.
     */
    public static AnnouncementBottomSheet newInstance(String announcement, String date, String time) {
        AnnouncementBottomSheet fragment = new AnnouncementBottomSheet();
        Bundle bundle = new Bundle();
        bundle.putString("announcement", announcement);
        bundle.putString("date", date);
        bundle.putString("time", time);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.announcement_bottom_sheet, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come first, because it finds the views and copies the arguments into the fields
        // used just below.
        initialise(view);

        if (isAdded()) {
            announcementText.setText(announcement);
            // Date and time are shown on one line, separated by a single space.
            dateText.setText(date + " " + time);
        }
    }

    private void initialise(View view) {
        prefManager = new PrefManager(view.getContext());
        cancelBtn = view.findViewById(R.id.announcement_cancel_btn);
        announcementText = view.findViewById(R.id.announcement_text_view);
        dateText = view.findViewById(R.id.announcement_date);

        cancelBtn.setOnClickListener(this);

        // getArguments() is non-null only when the sheet was created through newInstance.
        announcement = getArguments().getString("announcement");
        date = getArguments().getString("date");
        time = getArguments().getString("time");
    }

    @Override
    public void onClick(View v) {
        // The listener is registered only on the cancel button. The check ties the preference
        // write to that button alone.
        if (v == cancelBtn) {
            prefManager.setString(PrefConstants.ANNOUNCEMENT, "1");
            dismiss();
        }
    }
}
