package com.jalroVo.homepageFragments.homeTabAgenda.detailsAgenda;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import com.jalroVo.R;

/**
 * Hosts DetailAgendaActivityFragment for the agenda item in the "agenda_id" extra, titled with
 * "agenda_title"; "feedback_btn_visibility" "1" shows the feedback button. Leaving always answers
 * RESULT_OK, because favourites and notes may have changed here.
 */
public class DetailAgendaActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_agenda);

        String agendaId = getIntent().getStringExtra("agenda_id");
        String title = getIntent().getStringExtra("agenda_title");
        String visibility = getIntent().getStringExtra("feedback_btn_visibility");

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle(title == null ? "" : title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithResult();
            }
        });

        // On recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.detail_agenda_fragment,
                    DetailAgendaActivityFragment.newInstance(agendaId, title, visibility), "detail_agenda_fragment");
            transaction.commit();
        }
    }

    @Override
    public void onBackPressed() {
        finishWithResult();
    }

    private void finishWithResult() {
        setResult(RESULT_OK, new Intent());
        finish();
    }
}
