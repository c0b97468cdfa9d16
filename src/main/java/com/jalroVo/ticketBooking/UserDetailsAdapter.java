/*
 * Shows one card per attendee entry from the list it is given, which is the same list UserDetails
 * fills and changes. Each bound card shows the category and nickname and holds a nested
 * RecyclerView with a new UserDetailsQuestionAdapter over that attendee's questions. The
 * canBeOpened flag decides whether the card is visible, and entries with no selected ticket shrink
 * to zero size. Callers must call notifyDataSetChanged after changing the list or its flags.
 */
package com.jalroVo.ticketBooking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;

import java.util.ArrayList;

public class UserDetailsAdapter extends RecyclerView.Adapter<UserDetailsAdapter.MyViewHolder> {

    /**
     * Holds the caller's list by reference, not as a copy.
     */
    ArrayList<TicketDatausers> classList;
    Context context;
    int TEXT_ID=567;

    public UserDetailsAdapter(Context context, ArrayList<TicketDatausers> userList) {
        this.context = context;
        this.classList = userList;

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        UserDetailsQuestionAdapter userDetailsQuestionAdapter;
        RecyclerView subRv;
        TextView catName, attendeeCount;
        LinearLayout questionLayout, attendeeFullLayout;
        LinearLayout parentLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            subRv = itemView.findViewById(R.id.userinfo_sub_rv);
            subRv.setNestedScrollingEnabled(false);
            catName = itemView.findViewById(R.id.event_details_cat_name_tv);
            attendeeCount = itemView.findViewById(R.id.event_details_attendee_count);

            questionLayout = itemView.findViewById(R.id.user_info_question_layout);
            attendeeFullLayout = itemView.findViewById(R.id.user_info_full_layout);
            parentLayout=itemView.findViewById(R.id.user_details_parent_view);
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_user_info,
                parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        TicketDatausers data = classList.get(position);

            // Width and height are reset on every bind because holders are recycled. Without this,
            // a holder set to zero size by the else branch would stay collapsed when it is reused
            // for a visible entry.
            if (data.getSelectedTicket() > 0) {
                ViewGroup.LayoutParams lp=holder.parentLayout.getLayoutParams();
                lp.height=LinearLayout.LayoutParams.WRAP_CONTENT;
                lp.width=LinearLayout.LayoutParams.MATCH_PARENT;
                holder.parentLayout.setLayoutParams(lp);
                holder.catName.setText(data.getCatagory());
                holder.attendeeCount.setText(data.getNickName());

                // A new question adapter is made on every bind, so a recycled holder never keeps
                // the previous attendee's questions.
                holder.userDetailsQuestionAdapter = new UserDetailsQuestionAdapter(context, data.getUsersQuestionsList());
                    LinearLayoutManager layoutManager =
                            new LinearLayoutManager(context);
                    holder.subRv.setLayoutManager(layoutManager);
                    holder.subRv.setAdapter(holder.userDetailsQuestionAdapter);
                    holder.userDetailsQuestionAdapter.notifyDataSetChanged();

                // Hidden cards use GONE, so they take no space in the list.
                if (data.isCanBeOpened()==true){
                    holder.parentLayout.setVisibility(View.VISIBLE);
                }else{
                    holder.parentLayout.setVisibility(View.GONE);
                }

                } else {
                    // The card shrinks to zero size instead of changing visibility, so it takes no
                    // space.
                    ViewGroup.LayoutParams lp=holder.parentLayout.getLayoutParams();
                    lp.height=0;
                    lp.width=0;
                    holder.parentLayout.setLayoutParams(lp);
                }

    }




    @Override
    public int getItemCount() {
        return classList.size();
    }

    /**
     * Returns the entry at position i; this is a helper, not part of the RecyclerView.Adapter
     * contract.
     */
    public Object getItem(int i) {
        return classList.get(i);
    }


}
