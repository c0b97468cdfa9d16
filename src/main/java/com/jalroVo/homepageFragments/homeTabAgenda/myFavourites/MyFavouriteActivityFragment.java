/*
 * Shows favourites as two linked lists: a category list built from every FilterDatabase record in
 * Realm, and an item list holding the FilterItemDatabase entries of the selected category. The
 * fragment owns both backing lists and hands the same instances to the adapters, so it changes
 * them in place and calls notifyDataSetChanged. A tap in the category adapter comes back through
 * onMyFavCategorySelect. The clear-all menu action shows a blocking dialog and sends the reset
 * request; on status "1" it zeroes the favourite flags and deletes all MyFavouritesModel rows in
 * one Realm transaction, then refreshes both lists. Snackbars anchor on the host activity's static
 * root view.
 */
package com.jalroVo.homepageFragments.homeTabAgenda.myFavourites;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homeTabAgenda.database.AgendaDataDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.FilterDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.FilterItemDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.MyFavouritesModel;
import com.jalroVo.homepageFragments.homeTabAgenda.myFavourites.models.FavouriteCategoryModel;
import com.jalroVo.homepageFragments.homeTabAgenda.myFavourites.myFavouriteAdapters.MyFavItemAdapter;
import com.jalroVo.homepageFragments.homeTabAgenda.myFavourites.myFavouriteAdapters.MyFavouriteCategoryAdapter;
import com.jalroVo.networks.entities.SendChat;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.google.android.material.snackbar.Snackbar;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the adapter's listener so category taps are reported back with their position.
 */
public class MyFavouriteActivityFragment extends Fragment implements MyFavouriteCategoryAdapter.MyFavCategorySelectListener {

    private RecyclerView rvCategory, rvItem;
    private LinearLayoutManager categoryManager, itemManager;
    private MyFavouriteCategoryAdapter categoryAdapter;
    private MyFavItemAdapter itemAdapter;

    /**
     * This list and itemDatabases are the exact instances given to the adapters in
     * initialiseViews, so they must be cleared and refilled rather than reassigned.
     */
    private ArrayList<FavouriteCategoryModel> favCategoryModel;
    /**
     * A newly created RealmList is unmanaged and acts as a plain list holding references to the
     * stored items copied in from the selected category.
     */
    private RealmList<FilterItemDatabase> itemDatabases;
    /**
     * Read by index on every selection; index i here matches index i in favCategoryModel and the
     * positions the category adapter reports.
     */
    private RealmResults<FilterDatabase> filterResults;
    private LinearLayout clearAllLoader, contentView;
    private TextView emptyListTv;
    private PrefManager prefManager;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The menu is decided once: if the device is offline at creation, the clear-all action
        // stays hidden for this fragment instance even after the connection returns.
        if (isConnected()) {
            setHasOptionsMenu(true);
        } else {
            setHasOptionsMenu(false);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initialiseViews must run before setAllDetails, which uses the adapters and filterResults
        // it creates; passing 0 selects the first category on every new view.
        View mv = inflater.inflate(R.layout.fragment_my_favourite, container, false);

        // Initialise views
        initialiseViews(mv);

        // set all details
        setAllDetails(0);

        return mv;
    }

    // initialise views
    private void initialiseViews(View mv) {
        prefManager = new PrefManager(mv.getContext());

        rvCategory = (RecyclerView) mv.findViewById(R.id.my_fav_category_rv);
        rvItem = (RecyclerView) mv.findViewById(R.id.my_fav_item_rv);
        contentView = (LinearLayout) mv.findViewById(R.id.agenda_fav_loaded_layout);
        emptyListTv = (TextView) mv.findViewById(R.id.my_fav_empty_list_item_tv);

        categoryManager = new LinearLayoutManager(mv.getContext());
        itemManager = new LinearLayoutManager(mv.getContext());

        favCategoryModel = new ArrayList<>();
        itemDatabases = new RealmList<>();
        filterResults = RealmController.getInstance().getAllFilterData();

        itemAdapter = new MyFavItemAdapter(mv.getContext(), itemDatabases);
        categoryAdapter = new MyFavouriteCategoryAdapter(mv.getContext(), favCategoryModel, this);

        rvItem.setLayoutManager(itemManager);
        rvCategory.setLayoutManager(categoryManager);

        rvItem.setAdapter(itemAdapter);
        rvCategory.setAdapter(categoryAdapter);

    }

    // set all details into views
    private void setAllDetails(int pos) {

        // Set category detail
        favCategoryModel.clear();
        // Builds one category model per filter record, selected only where its index equals pos;
        // with pos 0 and three filters the flags are true, false, false.
        for (int i = 0; i < filterResults.size(); i++) {
            FavouriteCategoryModel model = new FavouriteCategoryModel();
            model.setName(filterResults.get(i).getTitle());
            if (i == pos) {
                model.setSelected(true);
            } else {
                model.setSelected(false);
            }
            favCategoryModel.add(model);
        }
        categoryAdapter.notifyDataSetChanged();

        // With no filter records the category list is left empty and the item steps are skipped,
        // since get(pos) would fail on empty results.
        if (filterResults.isEmpty()) return;
        // A category with items shows the list and appends them without clearing, relying on
        // initialiseViews having just emptied itemDatabases; a category without items hides the
        // list and shows its title with a suffix, so "Speakers" reads "Speakers are not
        // available".
        if (filterResults.get(pos).getItems().size() > 0) {
            rvItem.setVisibility(View.VISIBLE);
            emptyListTv.setVisibility(View.GONE);
            // set category items
            itemDatabases.addAll(filterResults.get(pos).getItems());
        }else{
            rvItem.setVisibility(View.GONE);
            emptyListTv.setVisibility(View.VISIBLE);
            emptyListTv.setText(filterResults.get(pos).getTitle() + " are not available");
        }
        itemAdapter.notifyDataSetChanged();


    }

    /**
     * Clears itemDatabases in place first so the previous category's items do not stay, while the
     * adapter keeps the same list instance.
     */
    @Override
    public void onMyFavCategorySelect(int position) {

        // Clear all data from item database list first
        itemDatabases.clear();
        if (filterResults.get(position).getItems().size() > 0) {
            rvItem.setVisibility(View.VISIBLE);
            emptyListTv.setVisibility(View.GONE);
            // set category item according to position
            itemDatabases.addAll(filterResults.get(position).getItems());
        }else{
            rvItem.setVisibility(View.GONE);
            emptyListTv.setVisibility(View.VISIBLE);
            emptyListTv.setText(filterResults.get(position).getTitle() + " are not available");
        }
        itemAdapter.notifyDataSetChanged();


        // Existing models only have their flags changed, so exactly the tapped position ends up
        // selected.
        for (int i = 0; i < favCategoryModel.size(); i++) {
            FavouriteCategoryModel model = favCategoryModel.get(i);
            if(i == position){
                model.setSelected(true);
            }else{
                model.setSelected(false);
            }
        }
        categoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        inflater.inflate(R.menu.menu_my_fav, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.clear_all) {
            // Connectivity is checked again when the action is tapped, because the menu reflects
            // only the state at creation.
            if (isConnected()) {
                clearAll();
            } else {
                Snackbar.make(MyFavouriteActivity.myFavMainView, "Please check your internet connection!", Snackbar.LENGTH_SHORT).show();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    // Check for internet
    private boolean isConnected(){
        // getContext is non-null only while attached; a null active network means no connection,
        // and a network still connecting counts as connected.
        ConnectivityManager connectivityManager = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

    // Clear All from server
    private void clearAll() {
        // The dialog is not cancelable, so it blocks the screen until a callback dismisses it;
        // every branch of both callbacks does so.
        final ClearAllDialogFrag clearAllDialogFrag = new ClearAllDialogFrag();
        clearAllDialogFrag.setCancelable(false);
        // Casts the host context to AppCompatActivity, which MyFavouriteActivity extends, to reach
        // its fragment manager.
        clearAllDialogFrag.show(((AppCompatActivity)getContext()).getSupportFragmentManager(), "cadf");

        RetrofitApiServices services = RetrofitApiManager.getSec().create(RetrofitApiServices.class);
        services.reSetFavs("YOUR_ACCESS_KEY", "31726", prefManager.getString(PrefConstants.USERID, "")).enqueue(new Callback<SendChat>() {
            @Override
            public void onResponse(Call<SendChat> call, Response<SendChat> response) {
                if (response.isSuccessful() && response.body() != null) {
                    // Only status "1" leads to the local reset; other statuses, HTTP errors, empty
                    // bodies and network failures all show the same connectivity message.
                    if (response.body().getStatus().equals("1")) {
                        clearAllDialogFrag.dismiss();
                        // reset all favourite values to 0(zero)
                        resetAgendaData();

                    } else {
                        clearAllDialogFrag.dismiss();
                        Snackbar.make(MyFavouriteActivity.myFavMainView, "Please check your internet connection!", Snackbar.LENGTH_SHORT).show();
                    }

                } else {
                    clearAllDialogFrag.dismiss();
                    Snackbar.make(MyFavouriteActivity.myFavMainView, "Please check your internet connection!", Snackbar.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SendChat> call, Throwable t) {
                clearAllDialogFrag.dismiss();
                Snackbar.make(MyFavouriteActivity.myFavMainView, "Please check your internet connection!", Snackbar.LENGTH_SHORT).show();
            }
        });
    }

    // to reset all AgendaDataObject details
    private void resetAgendaData() {
        RealmResults<AgendaDataDatabase> adDb = RealmController.getInstance().getRealm().where(AgendaDataDatabase.class).findAll();
        RealmResults<FilterItemDatabase> fId = RealmController.getInstance().getAllFilterItemData();
        // One transaction wraps every change, so the flag resets and the deletion commit together.
        RealmController.getInstance().getRealm().beginTransaction();
        for (int i = 0; i < adDb.size(); i++) {
            adDb.get(i).setIsFav("0");
            adDb.get(i).setIs_fav_agenda("0");
            RealmController.getInstance().getRealm().copyToRealmOrUpdate(adDb.get(i));

        }

        // Reset FilterItemDatabase values to 0 (Zero)
        for (int i = 0; i < fId.size(); i++) {
            fId.get(i).setIsFav("0");
            RealmController.getInstance().getRealm().copyToRealmOrUpdate(fId.get(i));
        }

        // Removes every MyFavouritesModel row as part of the same reset.
        RealmController.getInstance().getRealm().delete(MyFavouritesModel.class);
        RealmController.getInstance().getRealm().commitTransaction();

        // The item list holds the same stored objects whose flags just changed, so notifying the
        // adapters redraws them with the reset values.
        categoryAdapter.notifyDataSetChanged();
        itemAdapter.notifyDataSetChanged();
    }

}
