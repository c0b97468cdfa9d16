package com.jalroVo.homepageFragments.homeTabAgenda.myFavourites;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import com.jalroVo.R;

/**
 * Progress dialog shown while the favourites are cleared on the server. The caller makes it
 * non-cancelable and dismisses it when the request ends.
 */
public class ClearAllDialogFrag extends DialogFragment {

    public ClearAllDialogFrag() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_clear_all, container, false);
    }
}
