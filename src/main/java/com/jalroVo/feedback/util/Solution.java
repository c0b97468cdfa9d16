/*
 * Lazily builds one shared, insertion-ordered map of string answers; putSolution adds to it,
 * getSolutionHashMap hands out the live map and clearSolutionMap empties it.
 */
package com.jalroVo.feedback.util;

import java.util.LinkedHashMap;

public class Solution {

    private final LinkedHashMap<String, String> solutionHashMap;

    private static volatile Solution uniqueInstance;

    private Solution() {
        this.solutionHashMap = new LinkedHashMap<>();
    }

    public void putSolution(String key, String value) {
        solutionHashMap.put(key, value);
    }

    public LinkedHashMap<String, String> getSolutionHashMap() {
        return solutionHashMap;
    }

    public void clearSolutionMap() {
        solutionHashMap.clear();
    }

    @Override
    public String toString() {
        return solutionHashMap.toString();
    }

    public static Solution getInstance() {

        // Double-checked locking: the volatile field lets the unlocked check see a fully built
        // instance, and the second check inside the lock stops two threads from each creating one.
        if (uniqueInstance == null) {
            synchronized (Solution.class) {
                if (uniqueInstance == null) {
                    uniqueInstance = new Solution();
                }
            }
        }

        return uniqueInstance;
    }
}
