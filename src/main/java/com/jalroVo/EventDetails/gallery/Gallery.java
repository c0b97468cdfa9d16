/*
 * Shows one tab of the first stored event record as a three-column grid of media items, with a
 * button that opens the record's YouTube channel URI. onCreateView calls initialise before
 * getGalleryDetails because getGalleryDetails relies on messageDB, responseBundle, channelBtn and
 * the adapter that initialise sets up. getGalleryDetails copies each stored entry's id, name, type
 * and url into a GalleryDatum, appends it to galleryList and then refreshes the adapter. The
 * channel URI and title are kept in fields so that onClick can pass them to CustomBrowser.
 */
package com.jalroVo.EventDetails.gallery;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.Browser.CustomBrowser;
import com.jalroVo.EventDetails.gallery.adapters.GalleryAdapter;
import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homePage.homeDB.DatumDB;
import com.jalroVo.homepageFragments.homePage.homeDB.MessageDB;
import com.jalroVo.homepageFragments.homePage.homeDB.TabDatumDB;
import com.jalroVo.networks.entities.GalleryDatum;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

public class Gallery extends Fragment implements View.OnClickListener {

    private RecyclerView rv;
    private GalleryAdapter galleryAdapter;
    private ArrayList<GalleryDatum> galleryList;
    public GridLayoutManager gm_Gallery;
    private RealmResults<MessageDB> messageResults;
    private RealmController realmController;
    private MessageDB messageDB;
    private Bundle responseBundle;
    private Realm realm;
    private RealmList<TabDatumDB> tabList;
    /**
     * Set in getGalleryDetails and read in onClick; an empty YOUTUBE_CHANNEL means no channel, and
     * the button stays hidden.
     */
    String YOUTUBE_CHANNEL, YOUTUBE_CHANNEL_TITLE;
    private Button channelBtn;

    public Gallery() {
        // Required empty public constructor
    }

    /**
     * Assumes at least one event record is stored, since only the element at index 0 is read, and
     * that the fragment was given arguments.
     */
    private void initialise(View view) {
        responseBundle = getArguments();
        realm = RealmController.getInstance().getRealm();
        realmController = RealmController.with(getActivity());
        messageResults = realmController.getAllEventDetails();
        messageDB = messageResults.get(0);
        tabList = new RealmList<>();
        YOUTUBE_CHANNEL = "";
        YOUTUBE_CHANNEL_TITLE = "";

        rv = (RecyclerView) view.findViewById(R.id.gallery_rv);
        channelBtn = view.findViewById(R.id.channelBtn);
        channelBtn.setOnClickListener(this);
        galleryList = new ArrayList<>();
        // getGalleryDetails adds to galleryList after this point and then calls
        // notifyDataSetChanged on this adapter, so the grid starts empty.
        galleryAdapter = new GalleryAdapter(getActivity(), galleryList);
        // Three columns, so a tab with 4 items fills one full row and one row holding a single
        // item.
        gm_Gallery = new GridLayoutManager(getActivity(), 3);
        rv.setLayoutManager(gm_Gallery);
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setAdapter(galleryAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_gallery, container, false);
        initialise(view);
        getGalleryDetails();
        return view;
    }

    public void getGalleryDetails() {
        tabList = messageDB.getTabData();
        // Bundle.getInt returns 0 when the key is absent, so a missing "tabPosition" selects the
        // first tab.
        int tp = responseBundle.getInt("tabPosition");
        // A null URI is treated as an empty string, so the button is hidden when the stored
        // value is missing or empty.
        YOUTUBE_CHANNEL = messageDB.getYoutubeChannelUri() == null ? "" : "" + messageDB.getYoutubeChannelUri();
        Log.e("YouTube", "" + YOUTUBE_CHANNEL);
        YOUTUBE_CHANNEL_TITLE = "" + messageDB.getTitle();
        if (YOUTUBE_CHANNEL.equals("")) {
            channelBtn.setVisibility(View.GONE);
        } else {
            channelBtn.setVisibility(View.VISIBLE);
        }
        // Walks every entry of tab tp in order, so grid order matches stored order; tp must be a
        // valid index into tabList.
        for (int get = 0; get < tabList.get(tp).getData().size(); get++) {
            Log.e("Data", "" + tabList.get(tp).getData().get(get).getType());

            GalleryDatum obj = new GalleryDatum();

            obj.setId(tabList.get(tp).getData().get(get).getId());
            obj.setName(tabList.get(tp).getData().get(get).getName());
            obj.setType(tabList.get(tp).getData().get(get).getType());
            obj.setUrl(tabList.get(tp).getData().get(get).getUrl());

            galleryList.add(obj);
        }
        // Called once after all items are added, so the grid redraws with the full list.
        galleryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        // channelBtn is the only view registered with this listener; CustomBrowser receives the
        // title and URL as the "title" and "url" extras.
        if (v == channelBtn) {
            Intent intent = new Intent(getActivity(), CustomBrowser.class);
            intent.putExtra("title", "" + YOUTUBE_CHANNEL_TITLE);
            intent.putExtra("url", "" + YOUTUBE_CHANNEL);
            startActivity(intent);

        }

    }
}
