/*
 * Starts the test back end and calls it through the app's Retrofit interface with execute(),
 * synchronously on the test thread. It checks that Gson fills the nested event entities: title,
 * time data, tab data with speakers and sessions, the agenda and the ad status. A second endpoint
 * is then checked for a status of "0".
 */
package com.jalroVo.networks.retrofit;

import static org.junit.Assert.assertEquals;

import com.jalroVo.EventDetails.eventDetails.Event;
import com.jalroVo.EventDetails.eventDetails.Message;
import com.jalroVo.EventDetails.eventDetails.TabDatum;
import com.jalroVo.TestBackend;
import com.jalroVo.homepageFragments.homeTabAgenda.models.AgendaDataModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The event's JSON from the back-end replacement, read through the app's Retrofit interface and Gson. */
@RunWith(RobolectricTestRunner.class)
public class EventApiTest {

    @Test
    public void eventAnswerFillsTheEntities() throws Exception {
        TestBackend.start();
        // getSec supplies the Retrofit instance, so these calls use the same base URL and Gson
        // converter setup as the app.
        RetrofitApiServices api = RetrofitApiManager.getSec().create(RetrofitApiServices.class);

        Event event = api.getEventDetails("YOUR_SKEY", "31726", "501", "2").execute().body();
        assertEquals("1", event.getStatus());
        Message message = event.getMessage();
        assertEquals("Startup Kerala Summit 2030", message.getTitle());
        assertEquals(Integer.valueOf(9), message.getTimeData().getStartHour());
        // Tab data is read by position: index 2 is the speaker tab and index 1 holds sessions
        // nested three levels deep.
        TabDatum speakers = message.getTabData().get(2);
        assertEquals("speaker", speakers.getType());
        assertEquals("Meera Shah", speakers.getData().get(0).getSttl());
        assertEquals("Panel: Raising your first round", message.getTabData().get(1).getData().get(0).getData().get(2).getSpeakerName());
        AgendaDataModel keynote = event.getAgendaModel().getData().get(0).getData().get(0);
        assertEquals("Opening keynote: AI for Bharat", keynote.getAgendaName());
        assertEquals("Meera Shah", keynote.getSpeaker().get(0).getName());
        assertEquals("1", event.getAdModel().getStatus());

        // This call, made with empty strings for two arguments, must come back with status "0".
        assertEquals("0", api.getSingleEventNew("YOUR_SKEY", "501", "1", "", "", "1").execute().body().getStatus());
    }
}
