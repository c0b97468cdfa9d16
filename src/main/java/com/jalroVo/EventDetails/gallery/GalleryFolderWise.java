/*
 * Shows one tab of the first stored event record as folders. A horizontal row of folder titles
 * sits above a three-column grid holding the items of the selected folder. getGalleryDetails
 * builds both lists with the folder at datePos marked selected. The date adapter receives this
 * fragment as its listener and calls onGalleryDateSelected, which refills only the grid and moves
 * the selected flag. Both ArrayLists are created once and handed to their adapters, so later
 * updates clear and refill them in place and then notify. The tab index is read from the
 * "tabPosition" argument each time.
 */
package com.jalroVo.EventDetails.gallery;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.EventDetails.gallery.adapters.GalleryAdapter;
import com.jalroVo.EventDetails.gallery.adapters.GalleryDateAdapter;
import com.jalroVo.EventDetails.gallery.modelClasses.GalleryDateModel;
import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homePage.homeDB.DatumDB;
import com.jalroVo.homepageFragments.homePage.homeDB.Datum_Db;
import com.jalroVo.homepageFragments.homePage.homeDB.MessageDB;
import com.jalroVo.homepageFragments.homePage.homeDB.TabDatumDB;
import com.jalroVo.networks.entities.GalleryDatum;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.jalroVo.utility.StartSnapHelper;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class GalleryFolderWise extends Fragment implements GalleryDateAdapter.OnGalleryDateSelectListener {

    public GalleryFolderWise() {
        // Required empty public constructor
    }

    private RecyclerView galleryRv, dateRv;
    private ArrayList<GalleryDateModel> dateModels;
    private ArrayList<GalleryDatum> galleryList;
    private GalleryDateAdapter galleryDateAdapter;
    private GalleryAdapter galleryAdapter;
    private GridLayoutManager gmGallery;
    private LinearLayoutManager layoutManager;

    private Realm realm;
    private RealmController realmController;
    private RealmResults<MessageDB> messageResults;
    private MessageDB messageDB;
    private Bundle responseBundle;

    /**
     * Static, so these are shared by every instance. tabPosition is set from this fragment's
     * arguments in getGalleryDetails and again in onGalleryDateSelected.
     */
    public static int tabPosition;
    /**
     * Written only in onGalleryDateSelected; getGalleryDetails uses its own datePos argument, so a
     * new view starts on the datePos passed from onCreateView whatever value this holds.
     */
    public static int datePosition;
    private PrefManager prefManager;

    /**
     * Must run before setColor and getGalleryDetails, which use prefManager, dateRv, messageDB,
     * responseBundle and both adapters set here.
     */
    private void initialiseViews(View view) {
        prefManager = new PrefManager(getContext());
        realm = RealmController.getInstance().getRealm();
        realmController = RealmController.with(getActivity());
        messageResults = realmController.getAllEventDetails();
        messageDB = messageResults.get(0);
        responseBundle = this.getArguments();
        dateModels = new ArrayList<>();
        galleryList = new ArrayList<>();
        dateRv = view.findViewById(R.id.gallery_folder_dateRv);
        galleryRv = view.findViewById(R.id.gallery_folder_listView);
        // Passing this as the listener is what routes folder taps to onGalleryDateSelected.
        galleryDateAdapter = new GalleryDateAdapter(getContext(), dateModels, this);
        galleryAdapter = new GalleryAdapter(getContext(), galleryList);
        layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        dateRv.setItemAnimator(new DefaultItemAnimator());
        dateRv.setLayoutManager(layoutManager);
        dateRv.setAdapter(galleryDateAdapter);
        // The snap helper is attached to the folder row only; the grid scrolls without it.
        StartSnapHelper snapHelper = new StartSnapHelper();
        snapHelper.attachToRecyclerView(dateRv);
        gmGallery = new GridLayoutManager(getActivity(), 3);
        galleryRv.setLayoutManager(gmGallery);
        galleryRv.setItemAnimator(new DefaultItemAnimator());
        galleryRv.setAdapter(galleryAdapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_gallery_folder_wise, container, false);
        initialiseViews(view);
        setColor();
        // Passing 0 opens the first folder with it marked selected; the tab must therefore hold at
        // least one folder, or the item lookup below has no folder 0.
        getGalleryDetails(0);
        return view;
    }

    public void getGalleryDetails(int datePos) {

        tabPosition = responseBundle.getInt("tabPosition");
        // Clearing both lists first lets the method be called again without duplicating titles or
        // items.
        dateModels.clear();
        galleryList.clear();

        for (int date = 0; date < messageDB.getTabData().get(tabPosition).getData().size(); date++) {
            GalleryDateModel obj = new GalleryDateModel();
            obj.setTitle(messageDB.getTabData().get(tabPosition).getData().get(date).getTitle());
            // With 3 folders and datePos 1, the flags come out false, true, false.
            if (date == datePos) {
                obj.setSelected(true);
            } else {
                obj.setSelected(false);
            }
            dateModels.add(obj);
        }
        galleryDateAdapter.notifyDataSetChanged();


        // Copies id, name, type and url of each item in folder datePos; datePos must be a valid
        // folder index.
        for (int data = 0; data < messageDB.getTabData().get(tabPosition).getData().get(datePos).getData().size(); data++) {
            GalleryDatum obj = new GalleryDatum();
            obj.setId(messageDB.getTabData().get(tabPosition).getData().get(datePos).getData().get(data).getId());
            obj.setName(messageDB.getTabData().get(tabPosition).getData().get(datePos).getData().get(data).getName());
            obj.setType(messageDB.getTabData().get(tabPosition).getData().get(datePos).getData().get(data).getType());
            obj.setUrl(messageDB.getTabData().get(tabPosition).getData().get(datePos).getData().get(data).getUrl());
            galleryList.add(obj);
        }
        galleryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGalleryDateSelected(int pos) {
        datePosition = pos;
        tabPosition = responseBundle.getInt("tabPosition");
        // Only the grid list is cleared; the folder titles stay as they are and only their flags
        // change below.
        galleryList.clear();

        for (int data = 0; data < messageDB.getTabData().get(tabPosition).getData().get(datePosition).getData().size(); data++) {
            GalleryDatum obj = new GalleryDatum();
            obj.setId(messageDB.getTabData().get(tabPosition).getData().get(datePosition).getData().get(data).getId());
            obj.setName(messageDB.getTabData().get(tabPosition).getData().get(datePosition).getData().get(data).getName());
            obj.setType(messageDB.getTabData().get(tabPosition).getData().get(datePosition).getData().get(data).getType());
            obj.setUrl(messageDB.getTabData().get(tabPosition).getData().get(datePosition).getData().get(data).getUrl());
            galleryList.add(obj);
        }
        galleryAdapter.notifyDataSetChanged();
        galleryAdapter.notifyDataSetChanged();

        // With 3 folders and pos 2, the flags become false, false, true, so exactly one folder is
        // marked.
        for (int date = 0; date < dateModels.size(); date++) {
            GalleryDateModel model = dateModels.get(date);
            if (date == pos) {
                model.setSelected(true);
            } else {
                model.setSelected(false);
            }
            galleryDateAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Colours the folder row only when PRIMARY_COLOR_TWO holds a non-empty string;
     * Color.parseColor throws IllegalArgumentException on text it cannot parse, such as a value
     * missing the leading '#'.
     */
    private void setColor() {
        if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "").equals("")) {
            dateRv.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")));
        }
    }
}
