/*
 * Holds a single integer id marked as a Realm primary key, with no accessors.
 */
package com.jalroVo.databases.realm;

import io.realm.annotations.PrimaryKey;

public class HomeDB {

    @PrimaryKey
    private int id;
}
