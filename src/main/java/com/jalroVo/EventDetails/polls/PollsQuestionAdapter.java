/*
 * Lists the poll questions, each with a nested RecyclerView of its answers shown through a
 * PollsAdapter that the view holder owns. The click listener and the poll-selected listener given
 * by Polls are passed into each nested adapter, so answer taps reach the fragment. On each bind
 * the question text and time status are set, the answers are copied into the holder's own list,
 * and the nested adapter is told to redraw. Which polls are collapsed lives in the adapter itself,
 * keyed by poll id, so it does not depend on which holder shows a poll.
 */
package com.jalroVo.EventDetails.polls;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalroVo.R;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class PollsQuestionAdapter  extends RecyclerView.Adapter<PollsQuestionAdapter.MyViewHolder>{

    Context context;
    ArrayList<PollDatas> pollList;
    View.OnClickListener mClickListener;
    OnPollSelectedListener onPollSelectedListener;
    /**
     * It lasts as long as the adapter. Because Polls refills the same pollList under this adapter
     * instance, collapsed polls stay collapsed after a reload.
     */
    private final Set<String> collapsedPollIds = new HashSet<>();

    /**
     * Leaves every field null. Only the four-argument constructor gives the holders a context, a
     * list and listeners.
     */
    public PollsQuestionAdapter(){}

    public PollsQuestionAdapter(Context context, ArrayList<PollDatas> pollList,
                                View.OnClickListener mClickListener, OnPollSelectedListener onPollSelectedListener){

        this.context=context;
        this.pollList=pollList;
        this.mClickListener=mClickListener;
        this.onPollSelectedListener=onPollSelectedListener;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder{

        TextView pollQuestion, polls_status_text;
        LinearLayout pollQuestionLayout, pollOptionLayout, poll_status_layout;
        RecyclerView pollQuestionRv;
        /**
         * The nested adapter keeps this exact list, so binding clears and refills it rather than
         * assigning a new one.
         */
        ArrayList<PollAnswerDatas> pollAnswerList;
        PollsAdapter pollsAdapter;
        ImageView expandBtn;
        public MyViewHolder(View view){
            super(view);

            pollQuestionLayout = view.findViewById(R.id.poll_question_tab);
            pollOptionLayout = view.findViewById(R.id.poll_question_option_layout);
            poll_status_layout = view.findViewById(R.id.poll_extra_message_layout);
            pollQuestionRv=view.findViewById(R.id.poll_question_rv);
            pollQuestion=view.findViewById(R.id.poll_question);
            polls_status_text=view.findViewById(R.id.poll_status_text);
            pollAnswerList=new ArrayList<>();
            pollAnswerList.clear();
            // The inner holder reads context and the listeners from the outer adapter, so they
            // must be set before any holder is created.
            pollsAdapter=new PollsAdapter(pollAnswerList,context,mClickListener,onPollSelectedListener);
            expandBtn=view.findViewById(R.id.poll_question_expandBtn);

            // With nested scrolling off, the answer list moves with the outer list instead of
            // scrolling on its own.
            pollQuestionRv.setNestedScrollingEnabled(false);
            pollQuestionRv.setHasFixedSize(true);
            RecyclerView.LayoutManager mLayoutManger1;
            mLayoutManger1=new LinearLayoutManager(context);
            pollQuestionRv.setItemAnimator(new DefaultItemAnimator());
            pollQuestionRv.setLayoutManager(mLayoutManger1);
            pollQuestionRv.setAdapter(pollsAdapter);

        }
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view= LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.poll_question_rv, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

        final PollDatas pollDatas=pollList.get(position);
        holder.pollQuestion.setText(pollDatas.getPoll_question());
        Log.d("pollactive:","question: "+pollDatas.getPoll_question());
        Log.d("pollactive:","status: "+pollDatas.getPoll_active());

        String timeStatus=pollDatas.getPoll_time_status();
        holder.polls_status_text.setText(timeStatus);

       holder.expandBtn.setVisibility(View.VISIBLE);
       // The collapsed state is restored from the set on every bind, because a recycled holder may
       // last have shown a different poll.
       if (collapsedPollIds.contains(pollDatas.getPollId())){
           holder.pollOptionLayout.setVisibility(View.GONE);
           holder.expandBtn.setImageResource(R.drawable.plus_button);
       }
       else{
           holder.pollOptionLayout.setVisibility(View.VISIBLE);
           holder.expandBtn.setImageResource(R.drawable.minus_symbol);
       }

       // Cleared first so answers from the poll this holder showed before are not kept.
       holder.pollAnswerList.clear();
       Log.d("pollyyy",""+pollDatas.getPollAnswerDatases().size());

        for (int j=0;j<pollDatas.getPollAnswerDatases().size();j++){
            PollAnswerDatas answerDatas=pollDatas.getPollAnswerDatases().get(j);

            // Each answer is copied into a new PollAnswerDatas with the same nine fields, so the
            // holder's list does not share objects with PollDatas.
            PollAnswerDatas pollAnswerData=new PollAnswerDatas(answerDatas.getAnswer_id(),
                    answerDatas.getAnswer(),answerDatas.getVotes(),answerDatas.getPollId(),
                    answerDatas.getMyAnswerStatus(),answerDatas.getMyAnswerId(),
                    answerDatas.getMyAnswer(),answerDatas.getPercentage(),answerDatas.getTimeStatus());

            holder.pollAnswerList.add(pollAnswerData);

        }
        // The nested adapter is notified once, after the whole answer list has been rebuilt.
        holder.pollsAdapter.notifyDataSetChanged();

        // The collapsed polls are kept in collapsedPollIds by poll id, not in PollDatas. The icon
        // shows plus when collapsed and minus when expanded.
        holder.pollQuestionLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The current visibility decides the direction. A visible poll is added to the set
                // and hidden, and a hidden one is removed and shown again.
                if (holder.pollOptionLayout.getVisibility()==View.VISIBLE){
                    collapsedPollIds.add(pollDatas.getPollId());
                    holder.pollOptionLayout.setVisibility(View.GONE);
                    holder.expandBtn.setImageResource(R.drawable.plus_button);
                }
                else{
                    collapsedPollIds.remove(pollDatas.getPollId());
                    holder.pollOptionLayout.setVisibility(View.VISIBLE);
                    holder.expandBtn.setImageResource(R.drawable.minus_symbol);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // Throws if this adapter was built with the no-argument constructor, since pollList is
        // then null.
        return pollList.size();
    }
}
