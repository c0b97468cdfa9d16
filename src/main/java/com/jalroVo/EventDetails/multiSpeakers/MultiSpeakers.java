/*
 * Shows the speakers of one event tab as a three-column grid. The tab index comes from the
 * "tabPosition" argument and the data from the first event record stored in Realm. Each data entry
 * of that tab becomes a MultiSpeakerModel holding only its title and image. initialiseViews must
 * run before getMultiSpeakers, because it sets the arguments, the record, the list and the adapter
 * that the second call fills and refreshes. A tap opens SpeakerDetailsActivity with the tab index
 * and the tapped entry's index.
 */
package com.jalroVo.EventDetails.multiSpeakers;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.EventDetails.multiSpeakers.adapters.MultiSpeakerAdapter;
import com.jalroVo.EventDetails.multiSpeakers.models.MultiSpeakerModel;
import com.jalroVo.EventDetails.multiSpeakers.multiSpeakersDetails.SpeakerDetailsActivity;
import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homePage.homeDB.MessageDB;
import com.jalroVo.homepageFragments.homePage.homeDB.TabDatumDB;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

public class MultiSpeakers extends Fragment {

    private Realm realm;
    private RealmController realmController;
    private RealmResults<MessageDB> messageResults;
    private MessageDB messageDB;
    private RealmList<TabDatumDB> tabList;
    private RecyclerView recyclerView;
    private MultiSpeakerAdapter adapter;
    private Bundle responseBundle;
    private GridLayoutManager gridLayoutManager;
    private ArrayList<MultiSpeakerModel> speakerModels;
    /**
     * The tab index, which the click lambda captures and forwards as "position".
     */
    int position;

    public MultiSpeakers() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_multi_speakers, container, false);
        initialiseViews(view);
        // This must follow initialiseViews, which creates messageDB, speakerModels and the adapter
        // used here.
        getMultiSpeakers();
        return view;
    }

    private void initialiseViews(View view) {

        // The fragment must be created with arguments; a missing "tabPosition" key reads as 0.
        responseBundle = getArguments();
        position = responseBundle.getInt("tabPosition");
        recyclerView = view.findViewById(R.id.multi_speakers_recycler_view);

        realm = RealmController.getInstance().getRealm();
        realmController = RealmController.with(getActivity());
        messageResults = realmController.getAllEventDetails();
        // At least one event record must exist, or get(0) fails.
        messageDB = messageResults.get(0);

        speakerModels = new ArrayList<>();

        // The lambda casts the clicked view's tag to Bundle, so each item's tag must be one. A
        // missing "aboutPosition" there also reads as 0.
        adapter = new MultiSpeakerAdapter(getContext(), speakerModels, view1 -> {
            Bundle bundle = (Bundle) view1.getTag();

            int aboutPosition = bundle.getInt("aboutPosition");
            Intent intent = new Intent(view1.getContext(), SpeakerDetailsActivity.class);
            intent.putExtra("aboutPosition", aboutPosition);
            intent.putExtra("position", position);
            startActivity(intent);
        });

         // A span count of three lays the speakers out three per row.
         gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);
    }

    private void getMultiSpeakers() {

        tabList = messageDB.getTabData();
        // This reads the same argument as the position field, so both always hold one value.
        int tabPosition = responseBundle.getInt("tabPosition");

        // tabPosition must be a valid index into tabList. Each pass re-reads the tab's data list,
        // and an empty list leaves the grid empty.
        for (int i = 0; i < tabList.get(tabPosition).getData().size(); i++) {

            MultiSpeakerModel model = new MultiSpeakerModel();
            model.setTitle(tabList.get(tabPosition).getData().get(i).getTitle());
            model.setImage(tabList.get(tabPosition).getData().get(i).getImage());
            speakerModels.add(model);
        }

        // The adapter was attached with the still-empty list, so it has to be told once the list
        // is filled.
        adapter.notifyDataSetChanged();
    }


}
