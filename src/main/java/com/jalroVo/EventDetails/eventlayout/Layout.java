/*
 * Fills one layout tab of an event screen. It reads the tab index from the fragment arguments and
 * takes the first event record stored in Realm. It loads that tab's map photo into an ImageView
 * with Picasso and adds one title/description row per layout detail to the list shown by
 * EventLayoutAdapter. initialise must run before getLayoutDetails, since it sets the arguments,
 * the stored record, the map view and the shared list that getLayoutDetails uses. getEventDetails
 * builds the same rows from a JSON string in the arguments instead of from the stored record.
 */
package com.jalroVo.EventDetails.eventlayout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homePage.homeDB.MessageDB;
import com.squareup.picasso.Picasso;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Layout extends Fragment {
    ArrayList<EventLayoutDatas> layoutList;
    RecyclerView rv;
    EventLayoutAdapter eventLayoutAdapter;
    ImageView layoutMap;
    Bundle responseBundle;
    private RealmResults<MessageDB> messageResults;
    private MessageDB messageDB;
    private Realm realm;
    private RealmController realmController;
    /**
     * Kept public and empty because Android recreates fragments through a no-argument constructor;
     * data arrives only through getArguments().
     */
    public Layout() {

    }

    /**
     * Only the first stored event record is used, so at least one must exist before this runs.
     */
    private void initialise(View view) {
        responseBundle=getArguments();
        realm= RealmController.getInstance().getRealm();
        realmController=RealmController.with(getActivity());
        messageResults=realmController.getAllEventDetails();
        messageDB = messageResults.get(0);
        rv=(RecyclerView)view.findViewById(R.id.layout_rv);
        layoutList=new ArrayList<>();
        // The adapter is handed this same list, so rows added to layoutList later are the rows it
        // shows.
        eventLayoutAdapter=new EventLayoutAdapter(layoutList,getContext());
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        rv.setItemAnimator(new DefaultItemAnimator());
        rv.setLayoutManager(manager);
        rv.setAdapter(eventLayoutAdapter);
        layoutMap=(ImageView)view.findViewById(R.id.layout_map);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.fragment_layout, container, false);
        initialise(view);
        getLayoutDetails();
        return view;
    }

    public void getLayoutDetails() {
        // Bundle.getInt returns 0 when tabPosition is missing, so the first tab is shown in that
        // case; only the first data entry of the chosen tab is read.
        int tabPosition =responseBundle.getInt("tabPosition");
        if(!messageDB.getTabData().get(tabPosition).getData().get(0).getLayoutMapPhotoUrl().equals("")){
            // The URL is trimmed before loading, and user_profile is shown while the photo loads
            // and if loading fails; an empty URL skips Picasso and leaves the image view as
            // inflated.
            Picasso.get().load(messageDB.getTabData().get(tabPosition).getData().get(0).getLayoutMapPhotoUrl().trim())
                    .placeholder(R.drawable.user_profile)
                    .error(R.drawable.user_profile)
                    .into(layoutMap);
        }
        // Rows are appended in stored order, one per layout detail, keeping only the name and the
        // description.
        for (int i = 0; i < messageDB.getTabData().get(tabPosition).getData().get(0).getLayoutDetails().size(); i++) {
            EventLayoutDatas eventLayoutDatas = new EventLayoutDatas(messageDB.getTabData().get(tabPosition).getData().get(0).getLayoutDetails().get(i).getLayoutName(),
                    messageDB.getTabData().get(tabPosition).getData().get(0).getLayoutDetails().get(i).getLayoutDescription());
            layoutList.add(eventLayoutDatas);
        }
    }





    public void getEventDetails() {
        try {
            // The argument key is spelled reponse_string, so a caller must store the JSON under
            // exactly that key.
            JSONObject jsonObject = new JSONObject(responseBundle.getString("reponse_string"));
            if (jsonObject.has("message")) {
                JSONObject message = jsonObject.getJSONObject("message");
                // Concatenating with "" turns the value into a String; getString throws if
                // layout_map_photo_url is absent, which ends in the catch below.
                String mapUrl = "" + message.getString("layout_map_photo_url");
                if(!mapUrl.equals("")){
                    Picasso.get().load(mapUrl.trim())
                            .placeholder(R.drawable.user_profile)
                            .error(R.drawable.user_profile)
                            .into(layoutMap);

                }
                JSONArray jsonArray = message.getJSONArray("layout_details");
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject layoutDetail = jsonArray.getJSONObject(i);
                    String title = layoutDetail.getString("layout_name");
                    String description = layoutDetail.getString("layout_description");
                    // The photo value is read but discarded; because getString throws for a
                    // missing key, each entry still needs layout_photo, or parsing stops at that
                    // entry.
                    layoutDetail.getString("layout_photo");
                    EventLayoutDatas eventLayoutDatas = new EventLayoutDatas(title, description);
                    layoutList.add(eventLayoutDatas);
                }
            }
            else {
                // A response without a message object adds no rows and only shows a short Error
                // toast.
                Toast.makeText(getActivity(), "Error", Toast.LENGTH_SHORT).show();
            }


        } catch (JSONException e) {
            // Parse failures are only printed, and rows added before the failing entry stay in the
            // list.
            e.printStackTrace();
        }
    }

}
