/*
 * Binds a Realm list of agenda rows into cards, showing time, HTML description, speaker and
 * location only when each has text, and opening a detail dialog or a question dialog on tap. The
 * favourite toggle works in three steps: it flips the row's isFav flag inside a Realm transaction,
 * asks for the row to be bound again, then calls the server. Adding stores the returned fav id on
 * the record and schedules an alarm keyed by it; removing sends that stored id and cancels the
 * alarm with the same key. A stored user id counts as logged in, which gates the favourite button
 * and the ask-question area.
 */
package com.jalroVo.EventDetails.multiSpeakers.adapters;

import android.content.Context;
import android.graphics.Color;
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.EventDetails.agenda.GetAddAgendaFav;
import com.jalroVo.EventDetails.agenda.agendaAskQuestion.AgendaQuestionFragment;
import com.jalroVo.EventDetails.multiSpeakers.multiSpeakersDetails.InnerAgendaViewDialog;
import com.jalroVo.R;
import com.jalroVo.databases.realm.RealmController;
import com.jalroVo.homepageFragments.homePage.homeDB.InnerAgendaDB;
import com.jalroVo.networks.entities.SendChat;
import com.jalroVo.networks.retrofit.RetrofitApiManager;
import com.jalroVo.networks.retrofit.RetrofitApiServices;
import com.jalroVo.sharedPreferences.PrefConstants;
import com.jalroVo.sharedPreferences.PrefManager;
import com.jalroVo.utility.AlarmManagerNotification;

import de.hdodenhof.circleimageview.CircleImageView;

import io.realm.RealmList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InnerAgendaAdapter extends RecyclerView.Adapter<InnerAgendaAdapter.InnerAgendaViewHolder> {

    Context context;
    /**
     * Held by reference, so getItemCount and each bind read the list as it is at that moment.
     */
    RealmList<InnerAgendaDB> al;
    /**
     * Not set in the constructor; each successful server callback creates a fresh instance before
     * using it.
     */
    AlarmManagerNotification alarmManagerNotification;
    PrefManager prefManager;

    public InnerAgendaAdapter(Context context, RealmList<InnerAgendaDB> al) {
        this.context = context;
        this.al = al;
        // Built once per adapter and read on every bind for the button colour and the user id.
        prefManager = new PrefManager(context);
    }

    /**
     * Looks up every view of the agenda_column layout once, so binding only sets text, visibility
     * and listeners.
     */
    public class InnerAgendaViewHolder extends RecyclerView.ViewHolder {

        TextView tv_time, tv_details, location, tv_speaker;
        LinearLayout locationLayout, favBtn, agendaLayout, askQuestionLayout;
        ImageView favImage;
        Button askBtn;
        CircleImageView agendaTimeLayout;

        public InnerAgendaViewHolder(View v) {
            super(v);

            tv_time = v.findViewById(R.id.agenda_time);
            tv_details = v.findViewById(R.id.agenta_details);
            location = v.findViewById(R.id.agenda_location);
            tv_speaker = v.findViewById(R.id.agenda_speaker_name);
            locationLayout = v.findViewById(R.id.agenda_locationLayout);
            favBtn = v.findViewById(R.id.agenda_fav);
            agendaLayout = v.findViewById(R.id.agenda_dialog_click);
            askQuestionLayout = v.findViewById(R.id.ask_question_layout);
            askBtn = v.findViewById(R.id.ask_question_btn);
            favImage = v.findViewById(R.id.fav_img);
            agendaTimeLayout = v.findViewById(R.id.agenda_time_layout);
        }
    }

    @Override
    public InnerAgendaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.agenda_column, parent, false);
        return new InnerAgendaViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final InnerAgendaViewHolder holder, int position) {

        final InnerAgendaDB obj = al.get(position);
        // Concatenating with "" turns a null getter result into the text "null", so the empty
        // checks below hide a field only when it holds an empty string.
        String dateTime = obj.getAgendaTime() + "";
        String agendaDetails = obj.getAgendaData() + "";
        final String agendaAbout = obj.getAboutAgenda() + "";
        String speakerName = obj.getSpeakerName() + "";
        String location = obj.getLocation() + "";
        String askQsn = obj.getAskQsn() + "";

        // A row with an empty agenda id is a placeholder: the else branch hides every optional
        // view and sets no listeners.
        if (!obj.getAgendaId().equals("")) {

            //set ask question button background color
            if (!prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "").equals("")) {
                holder.askBtn.setBackgroundColor(Color.parseColor(prefManager.getString(PrefConstants.PRIMARY_COLOR_TWO, "")));
            }

            if (dateTime.equals("")) {
                holder.agendaTimeLayout.setVisibility(View.GONE);
            } else {
                holder.agendaTimeLayout.setVisibility(View.VISIBLE);
                holder.tv_time.setText(dateTime);
            }

            // The favourite button is shown only when a user id is stored, since the server calls
            // send that id.
            if (!prefManager.getString(PrefConstants.USERID, "").equals("")) {
                holder.favBtn.setVisibility(View.VISIBLE);
            } else {
                holder.favBtn.setVisibility(View.GONE);
            }

            if (agendaAbout.equals("")) {
                holder.tv_details.setVisibility(View.GONE);
            } else {
                holder.tv_details.setVisibility(View.VISIBLE);
                // The about text is rendered as HTML, so tags in it become formatting rather than
                // showing literally.
                holder.tv_details.setText(Html.fromHtml(agendaAbout));
            }


            if (speakerName.equals("")) {
                holder.tv_speaker.setVisibility(View.GONE);
            } else {
                holder.tv_speaker.setVisibility(View.VISIBLE);
                holder.tv_speaker.setText(speakerName);
            }

            if (!location.equals("")) {
                holder.locationLayout.setVisibility(View.VISIBLE);
                holder.location.setText(location);
            } else {
                holder.locationLayout.setVisibility(View.GONE);
            }

            // Both conditions are needed: a stored user id and the row's askQsn being exactly "1";
            // any other value hides the area.
            if (!prefManager.getString(PrefConstants.USERID, "").equals("") && askQsn.equals("1")) {
                holder.askQuestionLayout.setVisibility(View.VISIBLE);
            } else {
                holder.askQuestionLayout.setVisibility(View.GONE);
            }

            // The whole record is passed under "speakerData"; the cast requires the context to be
            // an AppCompatActivity, or a ClassCastException is thrown on tap.
            holder.agendaLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    InnerAgendaViewDialog dialog = new InnerAgendaViewDialog();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("speakerData", obj);
                    dialog.setArguments(bundle);
                    dialog.setCancelable(true);
                    dialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "f");
                }
            });

            // Only the agenda id is passed to the question dialog, under "agendaId".
            holder.askBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    AgendaQuestionFragment fragment = new AgendaQuestionFragment();
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("agendaId", obj.getAgendaId());
                    fragment.setArguments(bundle);
                    fragment.setCancelable(true);
                    fragment.show(((AppCompatActivity) context).getSupportFragmentManager(), "aqf");
                }
            });


            // Only "1" and "0" bind a listener. Any other value clears the listener and leaves the
            // image from whichever row last used this holder.
            if (obj.getIsFav().equals("1")) {
                holder.favImage.setImageResource(R.drawable.fav_fill);
                holder.favBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Offline taps change nothing and only show a toast, so local and server
                        // state move together only when a network is up.
                        if (isConnected()) {
                            //realm database
                            InnerAgendaDB agendaDB = RealmController.getInstance().updateInnerAgendaFav(obj.getAgendaId());
                            RealmController.getInstance().getRealm().beginTransaction();
                            agendaDB.setIsFav("0");
                            RealmController.getInstance().getRealm().copyToRealmOrUpdate(agendaDB);
                            RealmController.getInstance().getRealm().commitTransaction();

                            holder.favImage.setImageResource(R.drawable.fav_empty);
                            // Asks RecyclerView to bind this position again from the list data,
                            // which sets the image and the listener for the new state.
                            notifyItemChanged(holder.getAdapterPosition());
                            // Sends the fav id saved on the row when it was added; the local flag
                            // is already "0" before the request, and the callbacks only toast on
                            // failure.
                            removeAgenda(obj.getFavId());
                        } else {
                            Toast.makeText(context, "Please check your internet connection!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            } else if (obj.getIsFav().equals("0")) {
                holder.favImage.setImageResource(R.drawable.fav_empty);
                holder.favBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isConnected()) {
                            //realm database
                            InnerAgendaDB agendaDB = RealmController.getInstance().updateInnerAgendaFav(obj.getAgendaId());
                            RealmController.getInstance().getRealm().beginTransaction();
                            agendaDB.setIsFav("1");
                            RealmController.getInstance().getRealm().copyToRealmOrUpdate(agendaDB);
                            RealmController.getInstance().getRealm().commitTransaction();

                            holder.favImage.setImageResource(R.drawable.fav_fill);
                            notifyItemChanged(holder.getAdapterPosition());
                            // The record itself is passed so the callback can store the server's
                            // fav id on it; getSort is sent as the agenda uid.
                            addToFavorite(agendaDB, obj.getSort(), obj.getSpeakerName(), obj.getAboutAgenda(), obj.getAgendaTime(), obj.getAgendaData(), obj.getLocation(), obj.getCat());
                        } else {
                            Toast.makeText(context, "Please check your internet connection!", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

            } else {
                holder.favBtn.setOnClickListener(null);
            }
        } else {
            // Placeholder row: all optional views are hidden and the detail area is made not
            // clickable.
            holder.tv_details.setVisibility(View.GONE);
            holder.tv_speaker.setVisibility(View.GONE);
            holder.agendaTimeLayout.setVisibility(View.GONE);
            holder.favBtn.setVisibility(View.GONE);
            holder.locationLayout.setVisibility(View.GONE);
            holder.agendaLayout.setClickable(false);
            holder.askQuestionLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return al.size();
    }

    /**
     * Sends the favourite request asynchronously; Retrofit delivers the callback on the main
     * thread, so the toasts and Realm writes there run on the UI thread.
     */
    private void addToFavorite(final InnerAgendaDB agendaDB, String agendaUid, String agendaSpeakerName, String agendaDetails,
                               String agendaTime, String agendaDate, String agendaLocation, String agendaCat) {

        RetrofitApiServices service = RetrofitApiManager.getSec().create(RetrofitApiServices.class);
        // The event id falls back to a fixed number when none is stored; the user id falls back to
        // an empty string.
        service.addAgendaFav("YOUR_API_KEY", prefManager.getString(PrefConstants.USERID, ""), prefManager.getString(PrefConstants.EVENT_ID, "31726"),
                agendaUid, agendaSpeakerName, agendaDetails, agendaTime, agendaDate, agendaLocation, agendaCat)
                .enqueue(new Callback<GetAddAgendaFav>() {
                    @Override
                    public void onResponse(Call<GetAddAgendaFav> call, Response<GetAddAgendaFav> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            // Only status "1" counts as added; any other status shows the
                            // connection toast and leaves no fav id or alarm.
                            if (response.body().getStatus().equals("1")) {

                                alarmManagerNotification = new AlarmManagerNotification(context);
                                // Integer.parseInt throws NumberFormatException if the fav id is
                                // not numeric. The number keys the alarm, so fav id "42" sets
                                // alarm 42, and removeAgenda later cancels 42.
                                int favId = Integer.parseInt(response.body().getFavId());
                                // Kept on the row, so removing it later sends this fav id.
                                RealmController.getInstance().getRealm().beginTransaction();
                                agendaDB.setFavId(response.body().getFavId());
                                RealmController.getInstance().getRealm().commitTransaction();
                                // The remaining time comes straight from the response and is
                                // passed to setAlarm unchanged.
                                long timeRemain = response.body().getTimeRemain();
                                alarmManagerNotification.setAlarm(context, favId, timeRemain);

                            } else {
                                Toast.makeText(context, "Please check your internet connection!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<GetAddAgendaFav> call, Throwable t) {
                        Toast.makeText(context, "Please check your internet connection!", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Mirrors addToFavorite: on status "1" it cancels the alarm whose key is this fav id,
     * otherwise it shows the connection toast.
     */
    private void removeAgenda(String favId) {
        RetrofitApiServices service = RetrofitApiManager.getSec().create(RetrofitApiServices.class);
        // As in addToFavorite, the event id comes from preferences, with the same number as the
        // fallback.
        service.removeFavAgenda("YOUR_API_KEY", prefManager.getString(PrefConstants.USERID, ""),
                prefManager.getString(PrefConstants.EVENT_ID,"31726"), favId)
                .enqueue(new Callback<SendChat>() {
                    @Override
                    public void onResponse(Call<SendChat> call, Response<SendChat> response) {
                        if (response.isSuccessful() && response.body() != null) {
                            if (response.body().getStatus().equals("1")) {
                                alarmManagerNotification = new AlarmManagerNotification(context);
                                // Parsing the same fav id string gives the same key used by
                                // setAlarm, so the matching alarm is cancelled.
                                alarmManagerNotification.cancelAlarm(context, Integer.parseInt(favId));
                            } else {
                                Toast.makeText(context, "Please check your internet connection!", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<SendChat> call, Throwable t) {
                        Toast.makeText(context, "Please check your internet connection!", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private boolean isConnected() {
        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // No active network gives null and counts as offline; a network that is still connecting
        // counts as connected.
        return (networkInfo != null && networkInfo.isConnectedOrConnecting());
    }

}
