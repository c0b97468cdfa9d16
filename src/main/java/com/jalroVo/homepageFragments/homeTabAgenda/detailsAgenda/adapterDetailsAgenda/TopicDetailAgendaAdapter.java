/*
 * Lists topics from a query result; each row shows the topic name and a favourite toggle. The
 * write path matches the speaker list: a tap looks the topic up by id through the shared
 * RealmController, sets its isFav flag and saves a MyFavouritesModel record in one transaction.
 * The row is then rebound so the toggle's listener matches the new flag. Rows have no link to a
 * details screen.
 */
package com.jalroVo.homepageFragments.homeTabAgenda.detailsAgenda.adapterDetailsAgenda;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homeTabAgenda.database.FilterItemDatabase;
import com.jalroVo.homepageFragments.homeTabAgenda.database.MyFavouritesModel;
import com.jalroVo.sharedPreferences.PrefManager;

import io.realm.RealmResults;

public class TopicDetailAgendaAdapter extends RecyclerView.Adapter<TopicDetailAgendaAdapter.MyTopicViewHolder>{

    private Context context;
    /**
     * Read by position on every bind; a tap changes the stored topic with the bound row's id, and
     * since RealmResults follow committed changes, a rebind reads the new flag.
     */
    private RealmResults<FilterItemDatabase> databases;
    private PrefManager prefManager;

    public TopicDetailAgendaAdapter(Context context, RealmResults<FilterItemDatabase> databases){
        this.context = context;
        this.databases = databases;
        prefManager = new PrefManager(context);
    }

    public class MyTopicViewHolder extends RecyclerView.ViewHolder {
        LinearLayout favBtn;
        TextView topicName;
        ImageView favImg;

        public MyTopicViewHolder(View view) {
            super(view);
            topicName = (TextView) view.findViewById(R.id.topic_detail_agenda_name_tv);
            favBtn = (LinearLayout) view.findViewById(R.id.topic_detail_agenda_fav_btn);
            favImg = (ImageView) view.findViewById(R.id.topic_detail_agenda_fav_img);
        }
    }

    @Override
    public MyTopicViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View mView = LayoutInflater.from(context).inflate(R.layout.rv_topic_detail_agenda,
                parent, false);

        return new MyTopicViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(final MyTopicViewHolder holder, final int position) {

        final FilterItemDatabase obj = databases.get(position);

        holder.topicName.setText(obj.getName());

        // isFav is a string flag: "1" shows a filled icon and a tap clears it, "0" shows an empty
        // icon and a tap sets it, and any other value sets no icon and removes the listener.
        if (obj.getIsFav().equals("1")){
            holder.favImg.setImageResource(R.drawable.fav_fill);
            holder.favBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The flag change and the favourites record share one transaction on the
                    // RealmController's Realm, so beginTransaction must come before both writes
                    // and commitTransaction after them.
                    FilterItemDatabase updateTopic = RealmController.getInstance().updateSingleTopic(obj.getId());
                    RealmController.getInstance().getRealm().beginTransaction();
                    updateTopic.setIsFav("0");
                    RealmController.getInstance().getRealm().copyToRealmOrUpdate(updateTopic);

                    MyFavouritesModel myFavouritesModel = new MyFavouritesModel();
                    // The record's id drops the first character of the topic id: with id "a7" and
                    // type "t", the id becomes "7" and the uniqueId "t-7". An empty id makes
                    // deleteCharAt throw.
                    StringBuilder name = new StringBuilder(obj.getId());
                    name.deleteCharAt(0);
                    myFavouritesModel.setUniqueId(obj.getType()+"-"+name);
                    myFavouritesModel.setId(name+"");
                    myFavouritesModel.setType(obj.getType());
                    myFavouritesModel.setStatus("0");

                    RealmController.getInstance().getRealm().insertOrUpdate(myFavouritesModel);
                    RealmController.getInstance().getRealm().commitTransaction();

                    holder.favImg.setImageResource(R.drawable.fav_empty);

                    // Rebinding reads the updated flag and attaches the opposite listener; without
                    // it the row would keep the listener that writes the same value again.
                    notifyItemChanged(holder.getAdapterPosition());
                }
            });
        }else if (obj.getIsFav().equals("0")){
            holder.favImg.setImageResource(R.drawable.fav_empty);
            holder.favBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Mirror of the branch above: the flag and the record's status both become "1"
                    // and the icon turns filled.
                    FilterItemDatabase updateTopic = RealmController.getInstance().updateSingleTopic(obj.getId());
                    RealmController.getInstance().getRealm().beginTransaction();
                    updateTopic.setIsFav("1");
                    RealmController.getInstance().getRealm().copyToRealmOrUpdate(updateTopic);

                    MyFavouritesModel myFavouritesModel = new MyFavouritesModel();
                    StringBuilder name = new StringBuilder(obj.getId());
                    name.deleteCharAt(0);
                    myFavouritesModel.setUniqueId(obj.getType()+"-"+name);
                    myFavouritesModel.setId(name+"");
                    myFavouritesModel.setType(obj.getType());
                    myFavouritesModel.setStatus("1");

                    RealmController.getInstance().getRealm().insertOrUpdate(myFavouritesModel);
                    RealmController.getInstance().getRealm().commitTransaction();

                    holder.favImg.setImageResource(R.drawable.fav_fill);

                    notifyItemChanged(holder.getAdapterPosition());
                }
            });
        }else {
            holder.favBtn.setOnClickListener(null);
        }
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return databases.size();
    }
}
