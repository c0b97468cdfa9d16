/*
 * Checks RealmController's next-id counters, lookups by user id, clearing and text search against
 * the Realm used in tests. setUp clears both tables, so each test starts empty with counters at 0.
 * Rows are created inside explicit transactions, using the next id the controller gives as the
 * primary key.
 */
package com.jalroVo.databases.realm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;



import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.realm.Realm;

/** RealmController storing and reading back the app's own models through the Realm replacement. */
@RunWith(RobolectricTestRunner.class)
public class RealmControllerTest {

    private RealmController controller;
    private Realm realm;

    @Before
    public void setUp() {
        // getRealm returns the Realm the controller queries, so rows created on it here are the
        // ones its lookups read.
        controller = RealmController.with(RuntimeEnvironment.getApplication());
        realm = controller.getRealm();
        controller.clearSelectUsers();
        controller.clearAllPeopleAround();
    }

    private void addPerson(String userId, String name, String company, String designation) {
        realm.beginTransaction();
        // Called inside the transaction before the object exists; as the select-user test shows,
        // it gives 0 on an empty table and 1 after one row.
        PeopleAroundDB p = realm.createObject(PeopleAroundDB.class, controller.getNextPeopleAround());
        p.setUserId(userId);
        p.setName(name);
        p.setCompany(company);
        p.setDesignation(designation);
        realm.commitTransaction();
    }

    @Test
    public void selectUserRowsAreStoredAndFoundByUserId() {
        // Zero comes from the empty table that setUp left.
        assertEquals(0, controller.getNextSelectUser());
        realm.beginTransaction();
        SelectUserDB u = realm.createObject(SelectUserDB.class, controller.getNextSelectUser());
        u.setUserId("501");
        u.setName("Asha Menon");
        realm.commitTransaction();

        assertEquals(1, controller.getNextSelectUser());
        assertEquals("Asha Menon", controller.getSelectUserByUserId("501").getName());
        // An unknown user id gives null rather than an exception.
        assertNull(controller.getSelectUserByUserId("999"));
        controller.clearSelectUsers();
        // Clearing leaves the table empty, so a later getNextSelectUser would start at 0 again.
        assertEquals(0, controller.getSelectUserData().size());
    }

    @Test
    public void peopleAroundSearchMatchesAnyFieldIgnoringCase() {
        addPerson("501", "Asha Menon", "Nimbus Labs", "Product Lead");
        addPerson("502", "Ravi Kumar", "Orbit Works", "Engineer");
        addPerson("503", "Meera Das", "Nimbus Labs", "Designer");

        assertEquals(3, controller.getAllPeopleAroundData().size());
        // "nimbus" matches the company of two rows despite case, "ENGINEER" matches one
        // designation and "nobody" matches none.
        assertEquals(2, controller.searchPeopleAround("nimbus").size());
        assertEquals(1, controller.searchPeopleAround("ENGINEER").size());
        assertEquals(0, controller.searchPeopleAround("nobody").size());
        assertEquals("Ravi Kumar", controller.getPeopleAroundByUserId("502").getName());
    }
}
