/*
 * Shows the About section of one event tab: its title, HTML description, venue, date, time, an
 * optional ticket price, and a three-column grid of the tab's inner entries. The "tabPosition"
 * argument picks the tab inside the first stored event record. onCreateView runs initialiseViews,
 * which builds the empty list, adapter and grid, before getAboutDetails fills the views and the
 * list. Tapping a tile opens AboutDetailsActivity with the tapped entry index and this tab index.
 */
package com.jalroVo.EventDetails.summary.about;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homePage.homeDB.InnerDB;
import com.jalroVo.homepageFragments.homePage.homeDB.MessageDB;
import com.jalroVo.sharedPreferences.PrefManager;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;

public class AboutFragment extends Fragment {

    private TextView icon_date, icon_time, icon_location, icon_rate, icon_currency, event_title, event_content;
    private LinearLayout rateLayout, dateLayout, locationLayout, timeLayout;
    private RecyclerView recyclerView;
    private GridLayoutManager gridLayoutManager;

    private Realm realm;
    private RealmController realmController;
    private MessageDB messageDB;
    private RealmResults<MessageDB> messageResults;

    private ArrayList<InnerDB> innerDBArrayList;
    private AboutAdapter adapter;

    private PrefManager prefManager;
    private Bundle responseBundle;
    /**
     * Tab index within the event's tab data, read from the "tabPosition" argument and used both
     * for lookups and as the "position" extra for the detail screen.
     */
    int position;


    private void initialiseViews(View view) {

        responseBundle = getArguments();
        position = responseBundle.getInt("tabPosition");

        realm = RealmController.getInstance().getRealm();
        realmController = RealmController.with(getActivity());
        messageResults = realmController.getAllEventDetails();
        messageDB = messageResults.get(0);

        prefManager = new PrefManager(getActivity());

        locationLayout = view.findViewById(R.id.about_location_layout);
        dateLayout = view.findViewById(R.id.about_date_layout);
        timeLayout = view.findViewById(R.id.about_time_layout);
        rateLayout = view.findViewById(R.id.about_rate_layout);

        icon_date = view.findViewById(R.id.about_icon_date);
        icon_time = view.findViewById(R.id.about_icon_time);
        icon_rate = view.findViewById(R.id.about_icon_rate);
        icon_location = view.findViewById(R.id.about_icon_location);
        icon_currency = view.findViewById(R.id.about_icon_currency);

        event_title = view.findViewById(R.id.about_title);
        event_content = view.findViewById(R.id.about_content);
        recyclerView = view.findViewById(R.id.about_more_rv);

        innerDBArrayList = new ArrayList<>();
        // The adapter tags each tile with its position under "aboutPosition"; the listener
        // forwards that along with this fragment's tab index, so AboutDetailsActivity can find the
        // same entry.
        adapter = new AboutAdapter(getContext(), innerDBArrayList, v -> {
            Bundle bundle = (Bundle) v.getTag();

            int aboutPosition = bundle.getInt("aboutPosition");

            Intent intent = new Intent(v.getContext(), AboutDetailsActivity.class);
            intent.putExtra("aboutPosition", aboutPosition);
            intent.putExtra("position", position);
            startActivity(intent);
        });

        // Lets links in the HTML description respond to taps.
        event_content.setMovementMethod(LinkMovementMethod.getInstance());

        // Nested scrolling is turned off so the grid does not send its own nested scroll events to
        // an enclosing scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
        gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_about, container, false);
        initialiseViews(view);

        getAboutDetails();

        return view;
    }

    public void getAboutDetails() {

        // The price row shows only when the event is not live and chkdinTicket is "1"; for
        // example, a non-live event with "1" and currency "INR" shows the minimum amount with the
        // INR string, and any other currency code falls back to the USD string.
        if (!messageDB.getIslive().equals("true")) {
            if (messageDB.getChkdinTicket().equals("1")){
                rateLayout.setVisibility(View.VISIBLE);
                icon_rate.setText(messageDB.getEventMinAmount()+"");

                if (messageDB.getCurrency().equals("INR")){
                    icon_currency.setText(R.string.INR);
                }
                else {
                    icon_currency.setText(R.string.USD);
                }
            }
            else {
                rateLayout.setVisibility(View.GONE);
            }
        } else {
            rateLayout.setVisibility(View.GONE);
        }

        // An empty venue, date or time hides the matching row.
        if (messageDB.getVenueName().equals("")){
            locationLayout.setVisibility(View.GONE);
        }

        if (messageDB.getEventStarts().equals("")){
            dateLayout.setVisibility(View.GONE);
        }

        if (messageDB.getStartTime().equals("")){
            timeLayout.setVisibility(View.GONE);
        }

        if (!messageDB.getTitle().equals("")) {
            event_title.setText(""+messageDB.getTitle().trim());
        } else {
            event_title.setText(R.string.app_name);
        }

        // The tab's about text is HTML, trimmed and converted with Html.fromHtml; an empty value
        // shows a fixed notice instead.
        if (!messageDB.getTabData().get(position).getData().get(0).getAbout().equals("")){
            String about = ""+messageDB.getTabData().get(position).getData().get(0).getAbout();
            event_content.setText(Html.fromHtml(about.trim()));
        }
        else {
            event_content.setText("Details not available now. Coming shortly");
        }

        if (!messageDB.getVenueName().equals("")) {
            icon_location.setText(""+messageDB.getVenueName().trim());
        } else {
            icon_location.setText("Venue");
        }

        if (!messageDB.getEventStarts().equals("")) {
            icon_date.setText(""+messageDB.getEventStarts().trim());
        } else {
            icon_date.setText("Date");
        }

        if (!messageDB.getStartTime().equals("")) {
            icon_time.setText(""+messageDB.getStartTime().trim());
        } else {
            icon_time.setText("Time");
        }

        // The list was created empty in initialiseViews just before this runs, so after the loop
        // it holds exactly this tab's inner entries, and notifyDataSetChanged makes the adapter
        // bind them.
        for (int i = 0; i < messageDB.getTabData().get(position).getData().get(0).getInnerDBS().size(); i++){
            innerDBArrayList.add(messageDB.getTabData().get(position).getData().get(0).getInnerDBS().get(i));
        }

        adapter.notifyDataSetChanged();
    }
}
