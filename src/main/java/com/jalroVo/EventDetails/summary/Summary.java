package com.jalroVo.EventDetails.summary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jalroVo.EventDetails.summary.about.AboutFragment;
import com.jalroVo.R;

/**
 * The "about" tab of an event's details. It shows AboutFragment for the same "tabPosition"
 * argument it was given.
 */
public class Summary extends Fragment {

    public Summary() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_summary, container, false);
        // On recreation the child fragment manager restores AboutFragment itself.
        if (savedInstanceState == null) {
            AboutFragment aboutFragment = new AboutFragment();
            aboutFragment.setArguments(getArguments() != null ? new Bundle(getArguments()) : new Bundle());
            getChildFragmentManager().beginTransaction()
                    .add(R.id.summary_container, aboutFragment, "about_fragment")
                    .commit();
        }
        return view;
    }
}
