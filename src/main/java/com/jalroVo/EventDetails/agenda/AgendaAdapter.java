/*
 * Binds a RealmList of agenda rows into agenda_column cards, hiding each empty field and showing
 * the favourite and ask-question controls only when a user id is stored. A row with an empty
 * agenda id is drawn as a bare header with its detail views hidden. Tapping a card opens
 * AgendaViewDialog with the whole row, and the ask button opens AgendaQuestionFragment with the
 * agenda id. A favourite tap first commits the new isFav value to Realm and rebinds the row. It
 * then calls the server through removeAgenda or addToFavorite, whose callbacks cancel or schedule
 * an alarm keyed by the fav id and report the outcome in a Snackbar.
 */
package com.jalroVo.EventDetails.agenda;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.EventDetails.EventDetailsActivity;
import com.jalroVo.EventDetails.agenda.agendaAskQuestion.AgendaQuestionFragment;
import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homePage.homeDB.Datum_Db;
import com.jalroVo.networks.entities.SendChat;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.jalroVo.utility.AlarmManagerNotification;
import com.google.android.material.snackbar.Snackbar;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AgendaAdapter extends RecyclerView.Adapter<AgendaAdapter.MyViewHolder> {

    private Context context;
    /**
     * Rows read by adapter position; its size is the item count.
     */
    private RealmList<Datum_Db> al;
    private PrefManager prefManager;
    /**
     * Created anew inside each successful server callback rather than in the constructor.
     */
    private AlarmManagerNotification alarmManagerNotification;

    public AgendaAdapter(Context context, RealmList<Datum_Db> al) {
        this.context = context;
        this.al = al;
        // Read on every bind for the user id and the tint colour, so changes to stored preferences
        // show on the next rebind.
        prefManager = new PrefManager(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layoutView = LayoutInflater.from(parent.getContext()).inflate(R.layout.agenda_column, parent, false);
        return new MyViewHolder(layoutView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final Datum_Db obj = al.get(position);
        // Appending "" turns a null field into the text "null", which is not empty and so is
        // shown; only an empty string hides its view.
        String time = obj.getAgendaTime() + "";
        String date = obj.getAgendaData() + "";
        String agendaDesc = obj.getAboutAgenda() + "";
        String agendaName = obj.getSpeakerName() + "";
        String location = obj.getLocation()+ "";
        String askQuestion = obj.getAskQsn()+"";

        // Calls equals on the id itself, so the agenda id must not be null; an empty id marks a
        // header row that only shows its outer layout and cannot be clicked.
        if (obj.getAgendaId().equals("")){

            holder.tv_details.setVisibility(View.GONE);
            holder.tv_speaker.setVisibility(View.GONE);
            holder.agendaTimeLayout.setVisibility(View.GONE);
            holder.favBtn.setVisibility(View.GONE);
            holder.locationLayout.setVisibility(View.GONE);
            holder.agendaLayout.setClickable(false);
            holder.askQuestionLayout.setVisibility(View.GONE);

        }else {
            // An empty stored colour leaves both backgrounds as they were; a non-empty one must be
            // a format Color.parseColor accepts, such as "#1E88E5", or it throws
            // IllegalArgumentException.
            if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO,"").equals("")){
                holder.askBtn.getBackground().setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO,"")), PorterDuff.Mode.SRC_IN);
                holder.agendaTimeLayout.getBackground().setColorFilter(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO,"")), PorterDuff.Mode.SRC_IN);
            }

            if (time.equals("")) {
                holder.agendaTimeLayout.setVisibility(View.GONE);
            } else {
                holder.agendaTimeLayout.setVisibility(View.VISIBLE);
                holder.tv_time.setText(time);
            }

            // The favourite toggle needs a stored user id, because the server calls send that id.
            if (!prefManager.getString(PrefConstants.USERID,"").equals("")){
                holder.favBtn.setVisibility(View.VISIBLE);
            }else {
                holder.favBtn.setVisibility(View.GONE);
            }

            if (agendaDesc.equals("")) {
                holder.tv_details.setVisibility(View.GONE);
            } else {
                holder.tv_details.setVisibility(View.VISIBLE);
                // The description may hold HTML markup, which fromHtml renders as styled text.
                holder.tv_details.setText(Html.fromHtml(agendaDesc));
            }

            if (agendaName.equals("")) {
                holder.tv_speaker.setVisibility(View.GONE);
            } else {
                holder.tv_speaker.setVisibility(View.VISIBLE);
                holder.tv_speaker.setText(agendaName);
            }

            if (!location.equals("")) {
                holder.locationLayout.setVisibility(View.VISIBLE);
                holder.location.setText(location);
            } else {
                holder.locationLayout.setVisibility(View.GONE);
            }

            // Both conditions are needed: a stored user id and askQsn exactly "1"; for example "1"
            // with no user id still hides the section.
            if (!prefManager.getString(PrefConstants.USERID,"").equals("")){
                if (askQuestion.equals("1")){
                    holder.askQuestionLayout.setVisibility(View.VISIBLE);
                }else {
                    holder.askQuestionLayout.setVisibility(View.GONE);
                }
            }else {
                holder.askQuestionLayout.setVisibility(View.GONE);
            }

            // setOnClickListener also makes the view clickable again, undoing setClickable(false)
            // left on a recycled holder by a header row.
            holder.agendaLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AgendaViewDialog dialog = new AgendaViewDialog();
                    Bundle bundle = new Bundle();
                    // The whole row is passed serialized under "speakerData", the key
                    // AgendaViewDialog reads back.
                    bundle.putSerializable("speakerData", obj);
                    dialog.setArguments(bundle);
                    dialog.setCancelable(true);
                    // The context must be an AppCompatActivity, otherwise this cast throws
                    // ClassCastException on tap.
                    dialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "f");
                }
            });

            holder.askBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AgendaQuestionFragment fragment = new AgendaQuestionFragment();
                    Bundle bundle = new Bundle();
                    // Only the agenda id string is passed, under the key "agendaId".
                    bundle.putSerializable("agendaId",obj.getAgendaId());
                    fragment.setArguments(bundle);
                    fragment.setCancelable(true);
                    fragment.show(((AppCompatActivity)context).getSupportFragmentManager(),"aqf");

                }
            });

            // Only "1" and "0" bind a favourite listener; any other value clears the listener and
            // leaves the icon the recycled holder had from its previous row.
            if (obj.getIsFav().equals("1")){
                holder.favImage.setImageResource(R.drawable.fav_fill);
                holder.favBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Connectivity is checked before anything changes, so an offline tap
                        // leaves Realm, the icon and the server untouched.
                        if (isConnected()){
                            // The Realm object to change is looked up by agenda id through
                            // RealmController.updateAgendaFav.
                            Datum_Db realmObjectupdate = RealmController.getInstance().updateAgendaFav(obj.getAgendaId());
                            // The flag is committed locally before the request is sent, so Realm
                            // and the icon show the new state whatever the server later answers.
                            RealmController.getInstance().getRealm().beginTransaction();
                            realmObjectupdate.setIsFav("0");
                            RealmController.getInstance().getRealm().copyToRealmOrUpdate(realmObjectupdate);
                            RealmController.getInstance().getRealm().commitTransaction();
                            holder.favImage.setImageResource(R.drawable.fav_empty);
                            // Rebinding the row makes the next tap take the opposite branch, since
                            // the listener is chosen from the stored isFav.
                            notifyItemChanged(holder.getAdapterPosition());

                            //To remove from favourites...
                            removeAgenda(obj.getFavId());
                        }else {
                            // Messages are anchored to the static eventDetailsMainView of
                            // EventDetailsActivity rather than to this row.
                            Snackbar.make(EventDetailsActivity.eventDetailsMainView,"Please check your internet connection!",Snackbar.LENGTH_SHORT).show();
                        }

                    }
                });
            }else if (obj.getIsFav().equals("0")){
                holder.favImage.setImageResource(R.drawable.fav_empty);
                holder.favBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (isConnected()){
                            Datum_Db realmObjectupdate = RealmController.getInstance().updateAgendaFav(obj.getAgendaId());
                            RealmController.getInstance().getRealm().beginTransaction();
                            // The stored flag becomes "1" before addToFavorite is called,
                            // mirroring the removal path.
                            realmObjectupdate.setIsFav("1");
                            RealmController.getInstance().getRealm().copyToRealmOrUpdate(realmObjectupdate);
                            RealmController.getInstance().getRealm().commitTransaction();
                            holder.favImage.setImageResource(R.drawable.fav_fill);
                            notifyItemChanged(holder.getAdapterPosition());

                            // method to store/add into favourites....
                            addToFavorite(realmObjectupdate,obj.getSort(),obj.getSpeakerName(),obj.getAboutAgenda(),obj.getAgendaTime(),obj.getAgendaData(),obj.getLocation(),obj.getCat());
                        }else {
                            // Same offline message as the removal path; nothing is written.
                            Snackbar.make(EventDetailsActivity.eventDetailsMainView,"Please check your internet connection!",Snackbar.LENGTH_SHORT).show();
                        }
                    }
                });
            }else {
                holder.favBtn.setOnClickListener(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Header rows count as items too, since every list entry is bound.
        return al.size();
    }

    /**
     * Caches the view lookups of one agenda_column card so each bind skips findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_time, tv_details, location, tv_speaker;
        LinearLayout agendaLayout, locationLayout, favBtn,askQuestionLayout;
        Button askBtn;
        ImageView favImage;
        /**
         * The time text sits over this circular image, whose background is tinted with the stored
         * colour.
         */
        CircleImageView agendaTimeLayout;

        public MyViewHolder(View itemView) {
            super(itemView);

            tv_time = (TextView) itemView.findViewById(R.id.agenda_time);
            tv_details = (TextView) itemView.findViewById(R.id.agenta_details);
            location = (TextView) itemView.findViewById(R.id.agenda_location);
            tv_speaker = (TextView) itemView.findViewById(R.id.agenda_speaker_name);
            locationLayout = (LinearLayout) itemView.findViewById(R.id.agenda_locationLayout);
            favBtn = (LinearLayout) itemView.findViewById(R.id.agenda_fav);
            agendaLayout = (LinearLayout) itemView.findViewById(R.id.agenda_dialog_click);
            askQuestionLayout = (LinearLayout) itemView.findViewById(R.id.ask_question_layout);
            askBtn = (Button) itemView.findViewById(R.id.ask_question_btn);
            favImage = (ImageView) itemView.findViewById(R.id.fav_img);
            agendaTimeLayout = (CircleImageView) itemView.findViewById(R.id.agenda_time_layout);
        }
    }

    /**
     * Asks the server to drop a favourite by its fav id, sending the stored user id and event id;
     * on status "1" it cancels the alarm registered under that fav id.
     */
    private void removeAgenda(String fav){
        RetrofitApiServices retrofitApiServices = RetrofitApiManager.
                getSec().create(RetrofitApiServices.class);

        // With no stored event id, a fixed default id is sent.
        Call<SendChat> call = retrofitApiServices.removeFavAgenda("YOUR_API_KEY",prefManager.getString(PrefConstants.USERID,""),prefManager.getString(PrefConstants.EVENT_ID,"31726"),fav);

        call.enqueue(new Callback<SendChat>() {
            @Override
            public void onResponse(Call<SendChat> call, Response<SendChat> response) {
                // A failed HTTP status, an empty body or a body whose status is not "1" shows the
                // connection message.
                if (response.isSuccessful() && response.body() != null){
                    if (response.body().getStatus().equals("1")){

                        //to remove from alarm notification
                        alarmManagerNotification = new AlarmManagerNotification(context);
                        // The fav id must be a decimal integer or parseInt throws
                        // NumberFormatException; for example "42" cancels request code 42, the
                        // same code addToFavorite set.
                        alarmManagerNotification.cancelAlarm(context,Integer.parseInt(fav));
                        Snackbar.make(EventDetailsActivity.eventDetailsMainView,"Successfully removed from favourites.",Snackbar.LENGTH_SHORT).show();
                    }else {
                        Snackbar.make(EventDetailsActivity.eventDetailsMainView,"Please check your internet connection!",Snackbar.LENGTH_SHORT).show();
                    }
                }else {
                    Snackbar.make(EventDetailsActivity.eventDetailsMainView,"Please check your internet connection!",Snackbar.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<SendChat> call, Throwable t) {
                // Network errors and unparseable responses end here with the same message as a
                // rejected request.
                Snackbar.make(EventDetailsActivity.eventDetailsMainView,"Please check your internet connection!",Snackbar.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Sends the row's fields to the server and, on status "1", stores the returned fav id on
     * agendaDatum and schedules an alarm with it.
     */
    private void addToFavorite(final Datum_Db agendaDatum,String sort,String speakerName,String about,String time,String agendaDate,String location,String cat){
        RetrofitApiServices retrofitApiServices = RetrofitApiManager.
                getSec().create(RetrofitApiServices.class);

        Call<GetAddAgendaFav> call = retrofitApiServices.addAgendaFav("YOUR_API_KEY",prefManager.getString(PrefConstants.USERID,""),
                prefManager.getString(PrefConstants.EVENT_ID,"31726"),sort,speakerName,about,time,agendaDate,location,cat);

        call.enqueue(new Callback<GetAddAgendaFav>() {
            @Override
            public void onResponse(Call<GetAddAgendaFav> call, Response<GetAddAgendaFav> response) {
                if (response.isSuccessful() && response.body() != null){
                    if (response.body().getStatus().equals("1")){

                        //set alarm notification
                        alarmManagerNotification = new AlarmManagerNotification(context);
                        // The returned fav id doubles as the alarm request code, so it must parse
                        // as an int.
                        int requestCode=Integer.parseInt(response.body().getFavId());
                        // Kept on the row, so removing it later sends this fav id.
                        RealmController.getInstance().getRealm().beginTransaction();
                        agendaDatum.setFavId(response.body().getFavId());
                        RealmController.getInstance().getRealm().commitTransaction();
                        long timeRemaining = response.body().getTimeRemain();
                        // The remaining time from the response is passed unchanged to setAlarm,
                        // keyed by the same request code removeAgenda later cancels.
                        alarmManagerNotification.setAlarm(context,requestCode,timeRemaining);
                        Snackbar.make(EventDetailsActivity.eventDetailsMainView,"Successfully added into favourites.",Snackbar.LENGTH_SHORT).show();
                    }else {
                        Snackbar.make(EventDetailsActivity.eventDetailsMainView,"Please check your internet connection!",Snackbar.LENGTH_SHORT).show();
                    }
                }else {
                    Snackbar.make(EventDetailsActivity.eventDetailsMainView,"Please check your internet connection!",Snackbar.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<GetAddAgendaFav> call, Throwable t) {
                // Any transport failure shows the connection message; the local flag set before
                // the call stays as it is.
                Snackbar.make(EventDetailsActivity.eventDetailsMainView,"Please check your internet connection!",Snackbar.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Returns false when there is no active network, which makes getActiveNetworkInfo return null;
     * a network still connecting counts as connected.
     */
    private boolean isConnected() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }
}
