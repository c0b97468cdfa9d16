/*
 * Realm accessors for one filter entry: an int filterId, a filterName and a checked value.
 */
package io.realm;

public interface com_jalroVo_homepageFragments_filter_FilterAgendaListRealmProxyInterface {
    /**
     * checked is typed as String rather than boolean, so the flag can also be null.
     */
    public String realmGet$checked();
    public int realmGet$filterId();
    public String realmGet$filterName();
    public void realmSet$checked(String value);
    public void realmSet$filterId(int value);
    public void realmSet$filterName(String value);
}
